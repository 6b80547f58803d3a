// Stand-in of the engine: the base class of a compiled BPEL 1.1 process.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.delivery.CorrelationSetDef;

import java.util.HashMap;
import java.util.Map;

public abstract class BPEL1Process {

    /** The maps the process builds, by method name. */
    protected final Map<String, BPELCubeMap> mMethods = new HashMap<>();

    private int flavor;
    private String compilerVersion;
    private String[] correlationSetReceives = new String[0];
    private Map<String, CorrelationSetDef> correlationSubscriptions = new HashMap<>();

    public abstract InitiationInfo[] getInitiationInfos();

    public abstract void initRootScope(IScope scope, ICubeContext context) throws CubeException;

    protected abstract void buildMaps(ICubeContext context) throws CubeException;

    /** Deploys the process: builds its maps. */
    public final void load(ICubeContext context) throws CubeException {
        buildMaps(context);
    }

    public BPELCubeMap getMap(String methodName) { return mMethods.get(methodName); }

    public void setFlavor(int flavor) { this.flavor = flavor; }

    public void setCompilerVersion(String compilerVersion) { this.compilerVersion = compilerVersion; }

    public void setCorrelationSetReceives(String[] receives) { this.correlationSetReceives = receives; }

    public String[] getCorrelationSetReceives() { return correlationSetReceives; }

    public void setCorrelationSubscriptions(Map<String, CorrelationSetDef> subscriptions) {
        this.correlationSubscriptions = subscriptions;
    }

    public Map<String, CorrelationSetDef> getCorrelationSubscriptions() { return correlationSubscriptions; }
}
