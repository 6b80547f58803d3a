// Stand-in of the engine: a switch, whose condition node runs the branch it chooses.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;

public class BPELSwitchBlock extends BPELBlock {

    @Override
    public void run(CubeInstance instance) throws CubeException {
        instance.runToken(getEntryTokens()[0]);
    }
}
