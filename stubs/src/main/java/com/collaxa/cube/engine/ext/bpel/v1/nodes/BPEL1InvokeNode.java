// Stand-in of the engine: calls the handler bound to a partner link.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.PartnerHandler;
import com.collaxa.cube.engine.core.BPELFault;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.Dom;
import com.collaxa.cube.engine.core.PartnerLinkDecl;
import com.collaxa.cube.engine.types.bpel.CXFrom;

import javax.xml.namespace.QName;
import java.util.HashMap;
import java.util.Map;

public class BPEL1InvokeNode extends BPEL1PartnerNode {

    private String inputVariableName;
    private String outputVariableName;
    private String[] inputHeaderVariableNames = new String[0];
    private String[] outputHeaderVariableNames = new String[0];
    private QName inputMessageType;
    private QName outputMessageType;
    private boolean outputVariableReadOnly;
    private Map<String, CXFrom> outgoingProperties = new HashMap<>();

    @Override
    public void run(CubeInstance instance) throws CubeException {
        if (!(instance.declaration(getPartnerLinkName()) instanceof PartnerLinkDecl link) || link.getPartnerRole() == null) {
            throw new CubeException("Partner link " + getPartnerLinkName() + " has no partner role");
        }
        PartnerHandler handler = instance.getEngine().handler(getPartnerLinkName());
        Map<String, Object> parts = instance.message(inputVariableName);
        for (String header : inputHeaderVariableNames) {
            parts.putAll(instance.message(header));
        }
        Map<String, String> properties = new HashMap<>();
        for (Map.Entry<String, CXFrom> property : outgoingProperties.entrySet()) {
            properties.put(property.getKey(), Dom.text(instance.fromValue(property.getValue())));
        }
        Map<String, Object> answer;
        try {
            answer = handler.invoke(getOperationName(), parts, properties);
        } catch (Exception e) {
            throw BPELFault.remote(e);
        }
        instance.storeParts(answer, outputVariableName, outputHeaderVariableNames);
    }

    public void setInputVariableName(String name) { this.inputVariableName = name; }

    public String getInputVariableName() { return inputVariableName; }

    public void setOutputVariableName(String name) { this.outputVariableName = name; }

    public String getOutputVariableName() { return outputVariableName; }

    public void setInputHeaderVariableNames(String[] names) { this.inputHeaderVariableNames = names; }

    public String[] getInputHeaderVariableNames() { return inputHeaderVariableNames; }

    public void setOutputHeaderVariableNames(String[] names) { this.outputHeaderVariableNames = names; }

    public String[] getOutputHeaderVariableNames() { return outputHeaderVariableNames; }

    public void setInputMessageType(QName messageType) { this.inputMessageType = messageType; }

    public void setOutputMessageType(QName messageType) { this.outputMessageType = messageType; }

    public void setIsOutputVariableReadOnly(boolean readOnly) { this.outputVariableReadOnly = readOnly; }

    public void setOutgoingProperties(Map<String, CXFrom> properties) { this.outgoingProperties = properties; }
}
