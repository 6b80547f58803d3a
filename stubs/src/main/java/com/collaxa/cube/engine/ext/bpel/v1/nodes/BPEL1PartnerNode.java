// Stand-in of the engine: what the nodes that talk over a partner link have.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;

public abstract class BPEL1PartnerNode extends BPELElement {

    private String partnerLinkName;
    private String operationName;
    private String variableName;

    public void setPartnerLinkName(String partnerLinkName) { this.partnerLinkName = partnerLinkName; }

    public String getPartnerLinkName() { return partnerLinkName; }

    public void setOperationName(String operationName) { this.operationName = operationName; }

    public String getOperationName() { return operationName; }

    public void setVariableName(String variableName) { this.variableName = variableName; }

    public String getVariableName() { return variableName; }

    /** partner link and operation, as the engine keys messages and replies. */
    public String key() { return partnerLinkName + "/" + operationName; }
}
