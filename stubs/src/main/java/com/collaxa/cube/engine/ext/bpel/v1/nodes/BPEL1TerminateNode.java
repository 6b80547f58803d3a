// Stand-in of the engine: ends the instance at once.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;

public class BPEL1TerminateNode extends BPELElement {

    @Override
    public void run(CubeInstance instance) throws CubeException {
        instance.terminate();
    }
}
