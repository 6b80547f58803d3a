// Stand-in of the engine: runs its copy and append operations in order.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;

import java.util.List;

public class BPEL1AssignNode extends BPELElement {

    private List<CXAssignFromToOp> operations = List.of();

    public void setOperations(List<CXAssignFromToOp> operations) { this.operations = operations; }

    public List<CXAssignFromToOp> getOperations() { return operations; }

    @Override
    public void run(CubeInstance instance) throws CubeException {
        for (CXAssignFromToOp operation : operations) {
            instance.assign(operation);
        }
    }
}
