// Replacement of the utility system (partner link DG-ReadingChangedNotificationXAI): records each
// DG-ReadingChangedNotification body with the endpoint it was sent to.
package stubs;

import com.collaxa.cube.engine.PartnerHandler;
import org.w3c.dom.Element;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class UtilitySystem implements PartnerHandler {

    /** Where a notification goes when the invoke names no endpointURI. */
    public static final String DEFINED_ENDPOINT = "http://localhost:8002/DG-ReadingChangedNotification";

    public record Received(String endpoint, Element body) {
    }

    public final List<Received> received = new ArrayList<>();

    @Override
    public Map<String, Object> invoke(String operation, Map<String, Object> parts, Map<String, String> properties) {
        Element body = (Element) parts.get("body");
        received.add(new Received(properties.getOrDefault("endpointURI", DEFINED_ENDPOINT), body));
        return Map.of("body", body);
    }
}
