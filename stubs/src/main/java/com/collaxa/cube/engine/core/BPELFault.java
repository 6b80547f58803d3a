// Stand-in of the engine: a BPEL fault raised in an instance, with its name, message type and message.
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;

import javax.xml.namespace.QName;
import java.util.LinkedHashMap;
import java.util.Map;

public class BPELFault extends CubeException {

    static final String BPWS = "http://schemas.xmlsoap.org/ws/2003/03/business-process/";
    private static final String BPELX = "http://schemas.oracle.com/bpel/extension";
    public static final QName SELECTION_FAILURE = new QName(BPWS, "selectionFailure");
    public static final QName REMOTE_FAULT = new QName(BPELX, "remoteFault");
    public static final QName RUNTIME_FAULT_MESSAGE = new QName(BPELX, "RuntimeFaultMessage");

    private final QName faultName;
    private final QName messageType;
    private final Map<String, Object> faultMessage;

    public BPELFault(QName faultName, QName messageType, Map<String, Object> faultMessage, String summary) {
        super(faultName + ": " + summary);
        this.faultName = faultName;
        this.messageType = messageType;
        this.faultMessage = faultMessage;
    }

    static BPELFault selectionFailure(String summary) {
        return new BPELFault(SELECTION_FAILURE, null, new LinkedHashMap<>(Map.of("summary", summary)), summary);
    }

    /** What an invoke raises when the partner's handler throws: parts code, summary and detail. */
    public static BPELFault remote(Exception cause) {
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("code", cause.getClass().getSimpleName());
        message.put("summary", String.valueOf(cause.getMessage()));
        message.put("detail", cause.toString());
        return new BPELFault(REMOTE_FAULT, RUNTIME_FAULT_MESSAGE, message, String.valueOf(cause.getMessage()));
    }

    public QName getFaultName() { return faultName; }

    public QName getMessageType() { return messageType; }

    public Map<String, Object> getFaultMessage() { return faultMessage; }
}
