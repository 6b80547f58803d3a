// Replacement of the callout services (partner links MR_ServerCallout and CB_ServerCallout): each
// operation returns the payload it is given.
package stubs;

import com.collaxa.cube.engine.PartnerHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Callout implements PartnerHandler {

    public record Call(String operation, Map<String, Object> parts) {
    }

    public final List<Call> calls = new ArrayList<>();

    @Override
    public Map<String, Object> invoke(String operation, Map<String, Object> parts, Map<String, String> properties) {
        calls.add(new Call(operation, parts));
        return Map.of("payload", parts.get("payload"));
    }
}
