// Stand-in of the engine: a correlation set declared in a scope.
package com.collaxa.cube.engine.core;

import javax.xml.namespace.QName;

public class CorrelationSetDecl {

    private final String name;
    private final QName[] properties;

    public CorrelationSetDecl(String name, QName... properties) {
        this.name = name;
        this.properties = properties;
    }

    public QName[] getProperties() { return properties; }
}
