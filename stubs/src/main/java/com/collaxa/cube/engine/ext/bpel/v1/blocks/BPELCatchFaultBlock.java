// Stand-in of the engine: a catch that puts the fault's message in its fault variable, then runs its body.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;

public class BPELCatchFaultBlock extends BPELBlock {

    private String faultVariableName;

    public void setFaultVariableName(String faultVariableName) { this.faultVariableName = faultVariableName; }

    public String getFaultVariableName() { return faultVariableName; }

    @Override
    public void run(CubeInstance instance) throws CubeException {
        instance.setValue(faultVariableName, new java.util.LinkedHashMap<>(instance.getFault().getFaultMessage()));
        super.run(instance);
    }
}
