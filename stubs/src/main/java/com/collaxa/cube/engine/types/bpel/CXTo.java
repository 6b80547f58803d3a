// Stand-in of the engine: the to-spec of a copy: a variable, part and query.
package com.collaxa.cube.engine.types.bpel;

public class CXTo extends CXNode {

    private boolean contiguousXPath;

    public void setContiguousXPath(boolean contiguousXPath) { this.contiguousXPath = contiguousXPath; }
}
