// Stand-in of the engine: a variable declared in a scope.
package com.collaxa.cube.engine.core;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;

public class VariableDecl {

    private final String name;
    private final QName messageType;
    private final String partName;
    private final QName partType;

    /** A message variable with one part, typed by an element or an XML Schema type. */
    public VariableDecl(String name, QName messageType, String partName, QName partType) {
        this.name = name;
        this.messageType = messageType;
        this.partName = partName;
        this.partType = partType;
    }

    /** A variable of an element or an XML Schema type. */
    public VariableDecl(String name, QName type) {
        this(name, null, null, type);
    }

    public boolean isMessage() { return messageType != null; }

    public boolean declaresPart(String part) { return isMessage() && partName.equals(part); }

    /** The element or type of the part (or of the whole variable when it is no message). */
    public QName getPartType() { return partType; }

    public boolean isSimple() { return XMLConstants.W3C_XML_SCHEMA_NS_URI.equals(partType.getNamespaceURI()); }
}
