/*
 * Drives the initiating request through OnDemandReadHost and checks what reaches the partners. The
 * checks cover the timeout routine's input, the request sent to the meter system, the callouts,
 * the utility-system notification, and the synchronous reply or fault envelope. Each test builds a
 * fresh host and sends a request made by request and expTime. It then inspects the recorded calls
 * and the instance at index 0, the first one that test started.
 */
package daldalor.ondemandread;

import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.Dom;
import org.junit.Before;
import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import stubs.Callout;
import stubs.OnDemandReadHost;
import stubs.UtilitySystem;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class InitiateMeterReadingsTest {

    /**
     * The responseURL a request names; that request's notifications are expected at this endpoint.
     */
    private static final String RESPONSE_URL = "http://localhost:8003/utility/readings";
    private OnDemandReadHost host;

    @Before
    public void deploy() throws Exception {
        // A fresh host per test keeps recorded inputs, requests and instances from leaking between
        // tests, so index 0 is this test's first instance.
        host = new OnDemandReadHost();
    }

    /**
     * Builds the envelope text with sender CCB and header UserID ccb. A null responseURL leaves
     * that element out, and expTime is raw XML appended after the transactionID, so an empty
     * string leaves no expTime at all.
     */
    static Element request(String meterNo, String transactionID, String responseURL, String expTime) throws Exception {
        return Dom.parse("<ns1:initiateMeterReadingsByMeterIDEnvelope xmlns:ns1='http://xmlns.oracle.com/ouaf/multispeak_4.1'>"
                + "<ns1:externalSenderID>CCB</ns1:externalSenderID>"
                + "<ns1:multiSpeakMsgHeader Version='4.1.0' UserID='ccb'/>"
                + "<ns1:initiateMeterReadingsByMeterID><ns1:meterIDs><ns1:meterID><ns1:meterNo>" + meterNo
                + "</ns1:meterNo></ns1:meterID></ns1:meterIDs>"
                + (responseURL == null ? "" : "<ns1:responseURL>" + responseURL + "</ns1:responseURL>")
                + "<ns1:transactionID>" + transactionID + "</ns1:transactionID>" + expTime
                + "</ns1:initiateMeterReadingsByMeterID></ns1:initiateMeterReadingsByMeterIDEnvelope>");
    }

    /**
     * Builds the expTime fragment; a null units omits that element, which the fault test uses to
     * cause a selection failure.
     */
    static String expTime(String value, String units) {
        return "<ns1:expTime><ns1:value>" + value + "</ns1:value>" + (units == null ? "" : "<ns1:units>" + units + "</ns1:units>")
                + "</ns1:expTime>";
    }

    /** The text of the first descendant of that local name, or null. */
    static String text(Element element, String localName) {
        // The "*" wildcard matches any namespace and the list is in document order, so the first
        // match is the earliest in the tree.
        NodeList found = element.getElementsByTagNameNS("*", localName);
        return found.getLength() == 0 ? null : found.item(0).getTextContent();
    }

    private CubeInstance instance() {
        return host.engine.getInstances().get(0);
    }

    @Test
    public void givenExpTimeIsRoundedUpAndTheReplyCarriesTheInstance() throws Exception {
        // For 2.1 Hours the value is rounded up to 3 before the timeout input is sent, giving the
        // duration PT3H.
        Element reply = host.request(request("M1001", "TX-1", RESPONSE_URL, expTime("2.1", "Hours")));

        Element timeoutInput = host.auxiliaryRoutines.inputs.get(0);
        assertEquals("3", text(timeoutInput, "value"));
        assertEquals("Hours", text(timeoutInput, "units"));
        assertEquals("PT3H", instance().value("TimeoutExpression", null));
        Element sent = host.meterSystem.requests.get(0);
        assertEquals("InitiateMeterReadingsByMeterID", sent.getLocalName());
        // The request to the meter system carries the callback endpoint preference, not the
        // caller's responseURL.
        assertEquals(host.engine.getPreference("CB_ServerCallbackEndpoint"), text(sent, "responseURL"));
        assertEquals("M1001", text(sent, "meterNo"));
        assertEquals(String.valueOf(instance().getFlowId()), text(reply, "instanceID"));
        assertEquals("CCB", text(reply, "externalSenderID"));
        assertEquals("OnDemandRead TX-1", instance().getTitle());
    }

    @Test
    public void emptyExpTimeTakesThePreferences() throws Exception {
        // An empty value makes the process ask for an expiration time built from the preferences
        // instead of using the given expTime.
        host.request(request("M1001", "TX-2", RESPONSE_URL, expTime("", "Minutes")));

        Element expirationInput = host.auxiliaryRoutines.inputs.get(0);
        assertEquals("findExpirationTime", expirationInput.getLocalName());
        String[] fields = {"years", "months", "days", "hours", "minutes", "seconds"};
        // The expected fields come to 5 minutes, so the duration reads P0Y0M0DT0H5M0S and the
        // meter system gets 5 × 60 = 300 Seconds.
        String[] values = {"0", "0", "0", "0", "5", "0"};
        for (int i = 0; i < fields.length; i++) {
            assertEquals(fields[i], values[i], text(expirationInput, fields[i]));
        }
        assertEquals("P0Y0M0DT0H5M0S", instance().value("TimeoutExpression", null));
        Element sentExpTime = (Element) host.meterSystem.requests.get(0).getElementsByTagNameNS("*", "expTime").item(0);
        assertEquals("300", text(sentExpTime, "value"));
        assertEquals("Seconds", text(sentExpTime, "units"));
    }

    @Test
    public void requestCalloutsRunWhenTheirPreferencesAreTrue() throws Exception {
        // Setting both flags gives two calls on the MR callout: received, then completed.
        host.engine.setPreference("IsExecutingOnDemandReadRequestReceived", "true");
        host.engine.setPreference("IsExecutingOnDemandReadRequestReceivedResponse", "true");

        Element reply = host.request(request("M1001", "TX-3", RESPONSE_URL, expTime("1", "Days")));

        List<Callout.Call> calls = host.mrCallout.calls;
        assertEquals(2, calls.size());
        assertEquals("OnDemandReadRequestReceived", calls.get(0).operation());
        assertEquals("M1001", text((Element) calls.get(0).parts().get("payload"), "meterNo"));
        assertEquals("OnDemandReadRequestCompleted", calls.get(1).operation());
        assertEquals("M1001", text(host.meterSystem.requests.get(0), "meterNo"));
        assertEquals("CCB", text(reply, "externalSenderID"));
    }

    @Test
    public void aResponseURLTheRequestCalloutRewritesIsKept() throws Exception {
        host.engine.setPreference("IsExecutingOnDemandReadRequestReceived", "true");
        // Rebinding replaces the host's callout handler. The answer's payload replaces the request
        // payload, so its changed responseURL is what the meter system gets.
        host.engine.bind("MR_ServerCallout", (operation, parts, properties) -> {
            Element payload = (Element) parts.get("payload");
            payload.getElementsByTagNameNS("*", "responseURL").item(0).setTextContent("http://localhost:8004/rewritten");
            return Map.of("payload", payload);
        });

        host.request(request("M1001", "TX-9", RESPONSE_URL, expTime("1", "Hours")));

        assertEquals("http://localhost:8004/rewritten", text(host.meterSystem.requests.get(0), "responseURL"));
    }

    @Test
    public void unknownMeterIsAnErrorObjectAndNoNotification() throws Exception {
        // M9999 is an unknown meter, so the reply holds an errorObject naming it and nothing is
        // sent to the utility system.
        Element reply = host.request(request("M9999", "TX-4", RESPONSE_URL, expTime("1", "Hours")));

        Element errorObject = (Element) reply.getElementsByTagNameNS("*", "errorObject").item(0);
        assertEquals("M9999", errorObject.getAttribute("objectID"));
        assertTrue(host.utilitySystem.received.isEmpty());
    }

    @Test
    public void meterWithNoReadingTimesOutToTheResponseURLOrTheDefinedEndpoint() throws Exception {
        // M2001 gets no reading, so each instance times out and notifies with the timeout code and
        // string from the preferences. The second request has no responseURL, so its notification
        // goes to the defined endpoint.
        host.request(request("M2001", "TX-5", RESPONSE_URL, expTime("1", "Hours")));
        host.request(request("M2001", "TX-6", null, expTime("1", "Hours")));

        assertEquals(2, host.utilitySystem.received.size());
        UtilitySystem.Received atURL = host.utilitySystem.received.get(0);
        assertEquals(RESPONSE_URL, atURL.endpoint());
        Element body = atURL.body();
        assertEquals("DG-ReadingChangedNotification", body.getLocalName());
        assertEquals("DG-ReadingChgNotification", text(body, "bo"));
        assertEquals(host.engine.getPreference("timeoutCode"), text(body, "faultCode"));
        assertEquals(host.engine.getPreference("timeoutString"), text(body, "faultString"));
        assertEquals("M2001", text(body, "meterNo"));
        assertEquals("TX-5", text(body, "transactionID"));
        assertEquals("CCB", text(body, "externalSenderID"));
        // instance() is the first instance, the TX-5 one, matching the first notification.
        assertEquals(String.valueOf(instance().getFlowId()), text(body, "instanceID"));
        assertEquals(UtilitySystem.DEFINED_ENDPOINT, host.utilitySystem.received.get(1).endpoint());
    }

    @Test
    public void faultsAreAnsweredWithTheirFaultEnvelope() throws Exception {
        // A value of abc ends in a remoteFault whose code and summary are an exception's simple
        // class name and message, as BPELFault.remote builds them. A missing units element ends in
        // a selection failure.
        Element remote = host.request(request("M1001", "TX-7", RESPONSE_URL, expTime("abc", "Hours")));
        Element other = host.request(request("M1001", "TX-8", RESPONSE_URL, expTime("2", null)));

        assertEquals("IllegalArgumentException", text(remote, "faultCode"));
        assertEquals("Not a whole number: NaN", text(remote, "faultString"));
        assertEquals(String.valueOf(instance().getFlowId()), text(remote, "faultActor"));
        // The selection failure is answered with code 1 and a string naming selectionFailure;
        // faultActor is still the failing instance's flow id.
        assertEquals("1", text(other, "faultCode"));
        assertTrue(text(other, "faultString").contains("selectionFailure"));
        assertEquals(String.valueOf(host.engine.getInstances().get(1).getFlowId()), text(other, "faultActor"));
        // Neither faulting request reaches the meter system.
        assertTrue(host.meterSystem.requests.isEmpty());
    }
}
