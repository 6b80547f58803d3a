// Stand-in of the engine: the context an engine hands to a process it loads.
package com.collaxa.cube.engine;

public interface ICubeContext {
}
