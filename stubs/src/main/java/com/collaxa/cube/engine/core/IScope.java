// Stand-in of the engine: a scope of a running instance, where its declarations live.
package com.collaxa.cube.engine.core;

public interface IScope {

    void declareAndSet(String name, Object value);

    /** The declaration made under name, or null. */
    Object get(String name);
}
