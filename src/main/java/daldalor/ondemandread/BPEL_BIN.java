/*
 * Declares a process class for the com.collaxa.cube engine with one initiation entry, the
 * InitiateMeterReadingsByMeterID operation on OnDemandReadService, and one correlation
 * subscription for CB_ServerService/ReadingChangedNotification keyed on a string TransactionID
 * property. The constructor registers the correlation data, initRootScope fills a fresh root
 * scope, and buildMaps assembles the single "process" map from three contributors. The XML names
 * all come from C0.
 */
package daldalor.ondemandread;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.delivery.CorrelationPropertyDef;
import com.collaxa.cube.engine.delivery.CorrelationSetDef;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.util.HashMap;
import java.util.HashSet;

public final class BPEL_BIN
extends BPEL1Process {

    public BPEL_BIN() {
        this.setFlavor(1);
        this.setCompilerVersion("v12.1.4");
        // The same key text appears in the receives list, in the CorrelationSetDef and as the
        // subscriptions map key; these are three separate literals, so renaming the key means
        // editing all of them.
        this.setCorrelationSetReceives(new String[]{"CB_ServerService/ReadingChangedNotification"});
        HashMap<String, CorrelationSetDef> subscriptions = new HashMap<String, CorrelationSetDef>(1);
        CorrelationSetDef correlationSetDef = new CorrelationSetDef("CB_ServerService/ReadingChangedNotification");
        HashMap<String, String> namespaces = new HashMap<String, String>(1);
        namespaces.put("ns5", "http://www.multispeak.org/Version_4.1_Release");
        // The property is C0's TransactionID QName, defined against the
        // ReadingChangedNotificationSoapIn message with xsd:string as its type.
        correlationSetDef.addCorrelationPropertyDef(new CorrelationPropertyDef(C0.Q__http_xmlns_oracle_com_SGG_DG_SOA_jws_OnDemandRead_OnDemandRead_correlationset_1l, C0.Q__http_www_multispeak_org_Version_4_1_Release_ReadingChangedNotificationSoapIn_12, C0.Q__http_www_w3_org_2001_XMLSchema_string_1p, 1));
        subscriptions.put("CB_ServerService/ReadingChangedNotification", correlationSetDef);
        this.setCorrelationSubscriptions(subscriptions);
    }

    private static InitiationInfo[] initiationInfos = new InitiationInfo[1];

    static {
        initiationInfos[0] = new InitiationInfo("InitiateMeterReadingsByMeterID", C0.S_OnDemandReadService_1t, C0.Q__http_xmlns_oracle_com_SGG_DG_SOA_jws_OnDemandRead_OnDemandRead_OnDemandReadSe_1s, C0.Q__http_xmlns_oracle_com_SGG_DG_SOA_jws_OnDemandRead_OnDemandRead_OnDemandRead_4);
    }

    /**
     * Returns the shared static array itself, not a copy, so every instance reports the same
     * single entry.
     */
    public InitiationInfo[] getInitiationInfos() { return initiationInfos; }

    public void initRootScope(IScope scope, ICubeContext context)
    throws CubeException {
        L0.initPartnerLinks_2(scope, context);
        L0.initVariables_5(scope, context, this);
        L0.initCorrelationSets_8(scope, context);
        // The set is stored in the scope before initPropertyAliases_11 receives that same object,
        // so anything the call adds is reachable through __correlationAliases.
        HashSet correlationAliases = new HashSet();
        scope.declareAndSet("__correlationAliases", correlationAliases);
        L0.initPropertyAliases_11(scope, context, correlationAliases);
    }

    protected void buildMaps(ICubeContext context)
    throws CubeException {
        BPELCubeMap cubeMap = new BPELCubeMap(95);
        cubeMap.setCubeProcess(this);
        // All three add calls fill the same cubeMap before CubeMapFactory.create reads it.
        BIN0.addMaps$process(cubeMap, context);
        BIN1.addMaps$process(cubeMap, context);
        BIN2.addMaps$process(cubeMap, context);
        this.mMethods.put("process", CubeMapFactory.create(cubeMap, context));
    }

}
