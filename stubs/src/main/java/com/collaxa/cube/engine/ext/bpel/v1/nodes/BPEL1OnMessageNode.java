// Stand-in of the engine: the message branch of a pick, fed by a kept message that correlates.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;

import javax.xml.namespace.QName;
import java.util.Map;

public class BPEL1OnMessageNode extends BPEL1ReceiveNode {

    private QName inputElementType;
    private boolean useCorrelationSet;
    private String[] subscribeCorrelationSetNames = new String[0];
    private String[] modifiedHeaderVariableNames = new String[0];

    /** Takes a kept message of this operation that correlates with the instance; false when none. */
    public boolean take(CubeInstance instance) {
        Map<String, Object> message = instance.getEngine()
                .take(key(), kept -> instance.correlates(key(), subscribeCorrelationSetNames, kept));
        if (message == null) {
            return false;
        }
        accept(instance, message);
        return true;
    }

    @Override
    public void run(CubeInstance instance) throws CubeException {
        if (!take(instance)) {
            throw new CubeException("No message for " + key());
        }
    }

    public void setInputElementType(QName inputElementType) { this.inputElementType = inputElementType; }

    public void setUseCorrelationSet(boolean useCorrelationSet) { this.useCorrelationSet = useCorrelationSet; }

    public void setSubscribeCorrelationSetNames(String[] names) { this.subscribeCorrelationSetNames = names; }

    public void setModifiedHeaderVariableNamesVA(String[] names) { this.modifiedHeaderVariableNames = names; }
}
