// Stand-in of the engine: a block that runs its body as a container.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;

public class BPELBlock extends BPELElement {

    /** Runs the first entry token, then each element's last exit token, until that is this block. */
    @Override
    public void run(CubeInstance instance) throws CubeException {
        String token = getEntryTokens()[0];
        while (!token.equals(getId())) {
            token = instance.runToken(token).lastExitToken();
        }
    }
}
