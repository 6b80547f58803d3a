// The host example: deploys OnDemandRead on the engine stand-in, binds the service replacements,
// delivers a request and prints what came of it.
package stubs;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.CubeEngine;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.Dom;
import daldalor.ondemandread.BPEL_BIN;
import org.w3c.dom.Element;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

public final class OnDemandReadHost {

    public final CubeEngine engine;
    public final AuxiliaryRoutines auxiliaryRoutines = new AuxiliaryRoutines();
    public final MeterSystem meterSystem;
    public final Callout mrCallout = new Callout();
    public final Callout cbCallout = new Callout();
    public final UtilitySystem utilitySystem = new UtilitySystem();

    public OnDemandReadHost() throws Exception {
        engine = new CubeEngine(new BPEL_BIN());
        meterSystem = new MeterSystem(engine);
        engine.bind("AuxilaryRoutinesService", auxiliaryRoutines);
        engine.bind("MR_ServerProxy", meterSystem);
        engine.bind("MR_ServerCallout", mrCallout);
        engine.bind("CB_ServerCallout", cbCallout);
        engine.bind("DG-ReadingChangedNotificationXAI", utilitySystem);
    }

    /** Delivers an initiateMeterReadingsByMeterIDEnvelope; returns the reply's payload, or null. */
    public Element request(Element payload) throws CubeException {
        Map<String, Object> reply = engine.deliver("OnDemandReadService", "InitiateMeterReadingsByMeterID",
                Map.of("payload", payload));
        return reply == null ? null : (Element) reply.get("payload");
    }

    public static void main(String[] args) throws Exception {
        if (args.length == 0) {
            System.err.println("usage: OnDemandReadHost <request.xml> [name=value...]");
            System.exit(2);
        }
        OnDemandReadHost host = new OnDemandReadHost();
        for (int i = 1; i < args.length; i++) {
            String[] preference = args[i].split("=", 2);
            host.engine.setPreference(preference[0], preference.length > 1 ? preference[1] : "");
        }
        Element reply = host.request(Dom.parse(Files.readString(Path.of(args[0]))));
        CubeInstance instance = host.engine.getInstances().get(0);
        System.out.println("Title: " + instance.getTitle());
        System.out.println("Reply: " + (reply == null ? "none" : Dom.toString(reply)));
        for (Element request : host.meterSystem.requests) {
            System.out.println("The meter system got: " + Dom.toString(request));
        }
        if (host.utilitySystem.received.isEmpty()) {
            System.out.println("The utility system got nothing");
        }
        for (UtilitySystem.Received received : host.utilitySystem.received) {
            System.out.println("The utility system got, at " + received.endpoint() + ": " + Dom.toString(received.body()));
        }
    }
}
