// Stand-in of the engine: the correlation a receive key subscribes to.
package com.collaxa.cube.engine.delivery;

import java.util.ArrayList;
import java.util.List;

public class CorrelationSetDef {

    private final String key;
    private final List<CorrelationPropertyDef> propertyDefs = new ArrayList<>();

    public CorrelationSetDef(String key) {
        this.key = key;
    }

    public void addCorrelationPropertyDef(CorrelationPropertyDef def) {
        propertyDefs.add(def);
    }

    public List<CorrelationPropertyDef> getCorrelationPropertyDefs() { return propertyDefs; }
}
