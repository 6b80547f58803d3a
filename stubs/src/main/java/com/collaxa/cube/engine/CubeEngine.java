// Stand-in of the engine: deploys one process and runs its instances in this JVM. It binds
// partner links to handlers, keeps the process's preferences and the messages kept for correlation.
package com.collaxa.cube.engine;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.function.Predicate;

public class CubeEngine implements ICubeContext {

    private record Kept(String key, Map<String, Object> message) {
    }

    private final BPEL1Process process;
    private final Properties preferences = new Properties();
    private final Map<String, PartnerHandler> handlers = new HashMap<>();
    private final List<CubeInstance> instances = new ArrayList<>();
    private final List<Kept> kept = new ArrayList<>();
    private long lastFlowId;

    /** Deploys the process: builds its maps and reads its preferences.properties. */
    public CubeEngine(BPEL1Process process) throws CubeException {
        this.process = process;
        process.load(this);
        try (InputStream in = process.getClass().getResourceAsStream("preferences.properties")) {
            if (in != null) {
                preferences.load(in);
            }
        } catch (IOException e) {
            throw new CubeException("Cannot read the preferences of " + process.getClass().getName(), e);
        }
    }

    public BPEL1Process getProcess() { return process; }

    public void bind(String partnerLinkName, PartnerHandler handler) {
        handlers.put(partnerLinkName, handler);
    }

    public PartnerHandler handler(String partnerLinkName) throws CubeException {
        PartnerHandler handler = handlers.get(partnerLinkName);
        if (handler == null) {
            throw new CubeException("Nothing is bound to partner link " + partnerLinkName);
        }
        return handler;
    }

    /** A preference the process lacks is the empty string. */
    public String getPreference(String name) {
        return preferences.getProperty(name, "");
    }

    public void setPreference(String name, String value) {
        preferences.setProperty(name, value);
    }

    /**
     * Delivers a message (part name to element or text). An operation that creates instances runs a
     * new one to its end and returns its reply (null when it gave none); a correlated receive keeps
     * the message for the instance that correlates with it and returns null.
     */
    public Map<String, Object> deliver(String partnerLinkName, String operation, Map<String, Object> message)
            throws CubeException {
        String key = partnerLinkName + "/" + operation;
        for (InitiationInfo info : process.getInitiationInfos()) {
            if (info.getOperationName().equals(operation) && info.getPartnerLinkName().equals(partnerLinkName)) {
                CubeInstance instance = new CubeInstance(this, process, ++lastFlowId, message);
                instances.add(instance);
                instance.run();
                return instance.getReply(key);
            }
        }
        if (Arrays.asList(process.getCorrelationSetReceives()).contains(key)) {
            kept.add(new Kept(key, message));
            return null;
        }
        throw new CubeException("No receive for " + key);
    }

    /** Removes and returns the first kept message of the key that matches, or null. */
    public Map<String, Object> take(String key, Predicate<Map<String, Object>> matches) {
        for (Iterator<Kept> it = kept.iterator(); it.hasNext(); ) {
            Kept k = it.next();
            if (k.key().equals(key) && matches.test(k.message())) {
                it.remove();
                return k.message();
            }
        }
        return null;
    }

    public List<CubeInstance> getInstances() { return instances; }
}
