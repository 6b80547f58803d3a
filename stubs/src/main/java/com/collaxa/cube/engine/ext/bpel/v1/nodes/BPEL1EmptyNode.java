// Stand-in of the engine: does nothing.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;

public class BPEL1EmptyNode extends BPELElement {

    @Override
    public void run(CubeInstance instance) {
    }
}
