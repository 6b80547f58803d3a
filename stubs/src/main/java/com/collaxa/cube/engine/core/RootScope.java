// Stand-in of the engine: the root scope of an instance.
package com.collaxa.cube.engine.core;

import java.util.HashMap;
import java.util.Map;

public class RootScope implements IScope {

    private final Map<String, Object> declarations = new HashMap<>();

    @Override
    public void declareAndSet(String name, Object value) {
        declarations.put(name, value);
    }

    @Override
    public Object get(String name) {
        return declarations.get(name);
    }
}
