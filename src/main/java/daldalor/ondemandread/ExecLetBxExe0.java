/*
 * Engine step whose execute selects the transactionID node in inputVariable's payload by XPath and
 * sets the instance title to the fixed prefix plus its text, so TX-1 gives "OnDemandRead TX-1".
 */
package daldalor.ondemandread;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.ExecLet;
import org.w3c.dom.Node;

/**
 * SetTitle (node BxExe0): titles the instance "OnDemandRead " and the request's transactionID.
 */
final class ExecLetBxExe0 extends ExecLet {

    @Override
    protected void execute() throws CubeException {
        Node transactionID = (Node) getVariableData("inputVariable", "payload",
                "/ns1:initiateMeterReadingsByMeterIDEnvelope/ns1:initiateMeterReadingsByMeterID/ns1:transactionID");
        setTitle("OnDemandRead " + transactionID.getTextContent());
    }
}
