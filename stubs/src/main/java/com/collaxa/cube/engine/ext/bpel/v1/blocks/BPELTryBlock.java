// Stand-in of the engine: runs its body and hands a fault to the first catch that matches it.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.BPELFault;
import com.collaxa.cube.engine.core.CubeInstance;

import javax.xml.namespace.QName;
import java.util.ArrayList;
import java.util.List;

public class BPELTryBlock extends BPELBlock {

    private record Catch(QName faultName, QName messageType, String target) {
    }

    private final List<Catch> catches = new ArrayList<>();
    private boolean hasEventHandlers;

    /** A null fault name or message type matches any. */
    public void addCatchTransition(QName faultName, QName messageType, String target) {
        catches.add(new Catch(faultName, messageType, target));
    }

    public void setHasEventHandlers(boolean hasEventHandlers) { this.hasEventHandlers = hasEventHandlers; }

    @Override
    public List<String> tokens() {
        List<String> tokens = super.tokens();
        catches.forEach(c -> tokens.add(c.target()));
        return tokens;
    }

    @Override
    public void run(CubeInstance instance) throws CubeException {
        try {
            super.run(instance);
        } catch (BPELFault fault) {
            for (Catch c : catches) {
                if ((c.faultName() == null || c.faultName().equals(fault.getFaultName()))
                        && (c.messageType() == null || c.messageType().equals(fault.getMessageType()))) {
                    instance.setFault(fault);
                    instance.runToken(c.target());
                    return;
                }
            }
            throw fault;
        }
    }
}
