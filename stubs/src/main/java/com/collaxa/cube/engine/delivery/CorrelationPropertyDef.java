// Stand-in of the engine: one property of a correlation subscription and the message type it is read from.
package com.collaxa.cube.engine.delivery;

import javax.xml.namespace.QName;

public class CorrelationPropertyDef {

    private final QName propertyName;
    private final QName messageType;
    private final QName valueType;
    private final int kind;

    public CorrelationPropertyDef(QName propertyName, QName messageType, QName valueType, int kind) {
        this.propertyName = propertyName;
        this.messageType = messageType;
        this.valueType = valueType;
        this.kind = kind;
    }

    public QName getPropertyName() { return propertyName; }

    public QName getMessageType() { return messageType; }
}
