// Stand-in of the engine: takes the first branch of a pick whose message is kept, else its alarm.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnAlarmNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;

public class BPELPickDecisionBlock extends BPELBlock {

    @Override
    public void run(CubeInstance instance) throws CubeException {
        for (String token : getEntryTokens()) {
            BPELElement branch = instance.element(token);
            boolean fires = branch instanceof BPEL1OnMessageNode
                    ? ((BPEL1OnMessageNode) branch).take(instance)
                    : ((BPEL1OnAlarmNode) branch).due(instance);
            if (fires) {
                instance.runToken(branch.lastExitToken());
                return;
            }
        }
        // This stub throws when no branch has fired yet, unlike BPEL, where a pick waits for its
        // first message or alarm.
        throw new CubeException("No branch of pick " + getId() + " fired");
    }
}
