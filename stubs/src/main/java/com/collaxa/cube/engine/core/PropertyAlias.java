// Stand-in of the engine: where a correlation property is read in a message type.
package com.collaxa.cube.engine.core;

import javax.xml.namespace.QName;

public class PropertyAlias {

    private final QName property;
    private final QName messageType;
    private final String part;
    private final String query;

    public PropertyAlias(QName property, QName messageType, String part, String query) {
        this.property = property;
        this.messageType = messageType;
        this.part = part;
        this.query = query;
    }

    public boolean isFor(QName property, QName messageType) {
        return this.property.equals(property) && this.messageType.equals(messageType);
    }

    public String getPart() { return part; }

    public String getQuery() { return query; }
}
