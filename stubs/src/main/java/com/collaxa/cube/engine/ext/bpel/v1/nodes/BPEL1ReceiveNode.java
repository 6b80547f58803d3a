// Stand-in of the engine: the receive that takes the message which created the instance.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;

import javax.xml.namespace.QName;
import java.util.Map;

public class BPEL1ReceiveNode extends BPEL1PartnerNode {

    private boolean createInstance;
    private boolean twoWay;
    private boolean variableReadOnly;
    private QName inputMessageType;
    private QName portType;
    private String myRole;
    private String[] initiateCorrelationSetNames = new String[0];
    private String[] headerVariableNames = new String[0];

    @Override
    public void run(CubeInstance instance) throws CubeException {
        // This stub ignores createInstance and always takes the message that created the instance,
        // unlike BPEL, where a receive that does not create the instance waits for a later message
        // that correlates.
        accept(instance, instance.takeCreateMessage());
        instance.initiate(initiateCorrelationSetNames, inputMessageType, instance.message(getVariableName()));
    }

    /** Puts the message's parts in the variable and the header variables. */
    protected void accept(CubeInstance instance, Map<String, Object> message) {
        instance.storeParts(message, getVariableName(), headerVariableNames);
    }

    public void setIsCreateInstance(boolean createInstance) { this.createInstance = createInstance; }

    public void setIsTwoWay(boolean twoWay) { this.twoWay = twoWay; }

    public void setIsVariableReadOnly(boolean readOnly) { this.variableReadOnly = readOnly; }

    public void setInputMessageType(QName inputMessageType) { this.inputMessageType = inputMessageType; }

    public void setPortType(QName portType) { this.portType = portType; }

    public void setMyRole(String myRole) { this.myRole = myRole; }

    public void setInitiateCorrelationSetNames(String[] names) { this.initiateCorrelationSetNames = names; }

    public void setHeaderVariableNamesVA(String[] names) { this.headerVariableNames = names; }

    public String[] getHeaderVariableNames() { return headerVariableNames; }
}
