// Stand-in of the engine: a flow, which runs its branches one after the other.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;

public class BPELFlowBlock extends BPELBlock {

    @Override
    public void run(CubeInstance instance) throws CubeException {
        for (String token : getEntryTokens()) {
            instance.runToken(token);
        }
    }
}
