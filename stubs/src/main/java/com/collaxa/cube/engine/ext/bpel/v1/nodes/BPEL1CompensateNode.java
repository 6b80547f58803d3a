// Stand-in of the engine: a compensate node of a compensation handler; the stand-in compensates nothing.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import java.util.List;

public class BPEL1CompensateNode extends BPEL1EmptyNode {

    private String compensateContainerBlockId;

    public void setCompensateContainerBlockId(String blockId) { this.compensateContainerBlockId = blockId; }

    @Override
    public List<String> tokens() {
        List<String> tokens = super.tokens();
        tokens.add(compensateContainerBlockId);
        return tokens;
    }
}
