/*
 * A known meter's reading arrives as a ReadingChangedNotification on CB_ServerService and is
 * correlated with the waiting instance by transactionID. The instance replies to that callback and
 * forwards the reading to the utility system, calling the notify callout when its preference is
 * set. Each test starts from a fresh host and reuses the request builders of
 * InitiateMeterReadingsTest.
 */
package daldalor.ondemandread;

import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.Dom;
import org.junit.Before;
import org.junit.Test;
import org.w3c.dom.Element;
import stubs.Callout;
import stubs.OnDemandReadHost;
import stubs.UtilitySystem;

import java.util.Map;

import static daldalor.ondemandread.InitiateMeterReadingsTest.expTime;
import static daldalor.ondemandread.InitiateMeterReadingsTest.request;
import static daldalor.ondemandread.InitiateMeterReadingsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

public class ReadingCallbackTest {

    private static final String RESPONSE_URL = "http://localhost:8003/utility/readings";
    /**
     * Key in the partnerLink/operation form that CubeEngine.deliver builds, used to fetch the
     * callback reply and kept messages.
     */
    private static final String CALLBACK = "CB_ServerService/ReadingChangedNotification";
    private OnDemandReadHost host;

    @Before
    public void deploy() throws Exception {
        host = new OnDemandReadHost();
    }

    @Test
    public void readingsReachTheUtilitySystemAtTheResponseURLOrTheDefinedEndpoint() throws Exception {
        host.request(request("M1001", "TX-10", RESPONSE_URL, expTime("1", "Hours")));
        host.request(request("M1002", "TX-11", null, expTime("1", "Hours")));

        CubeInstance instance = host.engine.getInstances().get(0);
        // getReply with the callback key returns the instance's reply to the notification, whose
        // parameters part holds the response element.
        Element answer = (Element) instance.getReply(CALLBACK).get("parameters");
        assertEquals("ReadingChangedNotificationResponse", answer.getLocalName());
        // The response result is present but empty.
        assertEquals("", text(answer, "ReadingChangedNotificationResult"));
        UtilitySystem.Received atURL = host.utilitySystem.received.get(0);
        assertEquals(RESPONSE_URL, atURL.endpoint());
        Element body = atURL.body();
        assertEquals("DG-ReadingChgNotification", text(body, "bo"));
        // A reading, unlike a timeout, produces no fault element.
        assertNull(text(body, "fault"));
        assertEquals("M1001", text(body, "meterNo"));
        assertEquals("4711.5", text(body, "reading"));
        assertEquals("TX-10", text(body, "transactionID"));
        assertEquals("CCB", text(body, "externalSenderID"));
        assertEquals(String.valueOf(instance.getFlowId()), text(body, "instanceID"));
        UtilitySystem.Received atDefined = host.utilitySystem.received.get(1);
        assertEquals(UtilitySystem.DEFINED_ENDPOINT, atDefined.endpoint());
        // The second request, M1002 with no responseURL, goes to the defined endpoint with its own
        // reading.
        assertEquals("1288.0", text(atDefined.body(), "reading"));
    }

    @Test
    public void notifyCalloutGetsTheNotificationAndItsHeader() throws Exception {
        // Turns on the notify callout, which receives the notification as its payload part.
        host.engine.setPreference("IsExecutingReadingChangedNotification", "true");

        host.request(request("M1001", "TX-12", RESPONSE_URL, expTime("1", "Hours")));

        Callout.Call call = host.cbCallout.calls.get(0);
        assertEquals("ReadingChangedNotificationArrived", call.operation());
        Element payload = (Element) call.parts().get("payload");
        assertEquals("4711.5", text(payload, "reading"));
        assertEquals("TX-12", text(payload, "transactionID"));
        // The header in the callout payload carries the request's UserID ccb, so the request
        // header travels with the notification.
        assertEquals("ccb", ((Element) payload.getElementsByTagNameNS("*", "MultiSpeakMsgHeader").item(0)).getAttribute("UserID"));
        assertEquals("4711.5", text(host.utilitySystem.received.get(0).body(), "reading"));
    }

    @Test
    public void anotherTransactionsNotificationIsNotTaken() throws Exception {
        // A notification for TX-OTHER arrives before any instance exists; deliver keeps it for
        // correlation and returns null.
        Element other = Dom.parse("<ReadingChangedNotification xmlns='http://www.multispeak.org/Version_4.1_Release'>"
                + "<changedMeterReads><meterReading><meterID><meterNo>M2001</meterNo></meterID><reading>1</reading>"
                + "</meterReading></changedMeterReads><transactionID>TX-OTHER</transactionID></ReadingChangedNotification>");
        assertNull(host.engine.deliver("CB_ServerService", "ReadingChangedNotification", Map.of("parameters", other)));

        // The TX-13 instance does not correlate with the kept message, so it times out and
        // notifies with the timeout code.
        host.request(request("M2001", "TX-13", RESPONSE_URL, expTime("1", "Hours")));

        Element body = host.utilitySystem.received.get(0).body();
        assertEquals(host.engine.getPreference("timeoutCode"), text(body, "faultCode"));
        assertEquals("TX-13", text(body, "transactionID"));
        assertNull(host.engine.getInstances().get(0).getReply(CALLBACK));
        // take still finds the kept message, proving no instance consumed it; take also removes
        // it.
        assertNotNull(host.engine.take(CALLBACK, kept -> true));
    }
}
