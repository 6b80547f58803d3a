/*
 * Fills a scope with the OnDemandRead declarations through static init methods, each given the
 * scope to populate. Partner links, variables and the correlation set go in by declareAndSet under
 * a name, while property aliases go into a set the caller passes. The names declared here are the
 * ones the process's nodes look up at run time. DeployTest checks that every partner link and
 * variable a node names resolves in a root scope initialised this way. The two private helpers
 * keep each declaration's own name and the name it is stored under identical.
 */
package daldalor.ondemandread;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.CorrelationSetDecl;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.PartnerLinkDecl;
import com.collaxa.cube.engine.core.PropertyAlias;
import com.collaxa.cube.engine.core.VariableDecl;

import javax.xml.namespace.QName;
import java.util.Set;

/**
 * Declares the root scope of the OnDemandRead process: its partner links, variables, correlation
 * set and property aliases.
 */
final class L0 {

    private L0() {
    }

    /**
     * Declares seven partner links. A link with a myRole and no partnerRole is one the process
     * itself provides: the request entry point and the callback it receives on. A link with only a
     * partnerRole is a service the process calls out to.
     */
    static void initPartnerLinks_2(IScope scope, ICubeContext context) throws CubeException {
        // The initiating link: DeployTest expects the single initiation to be on
        // OnDemandReadService.
        link(scope, C0.S_OnDemandReadService_1t, C0.Q__http_xmlns_oracle_com_SGG_DG_SOA_jws_OnDemandRead_OnDemandRead_OnDemandReadSe_1s, C0.S_OnDemandRead_5, null);
        // Receives the ReadingChangedNotification callback, which the tests deliver as
        // CB_ServerService/ReadingChangedNotification.
        link(scope, C0.S_CB_ServerService_1v, C0.Q__http_www_multispeak_org_Version_4_1_Release_CB_ServerService_1u, C0.S_CB_ServerSoap_18, null);
        link(scope, C0.S_MR_ServerProxy_1x, C0.Q__http_www_multispeak_org_Version_4_1_Release_MR_ServerProxy_1w, null, C0.S_MR_ServerProxy_1x);
        link(scope, C0.S_MR_ServerCallout_21, C0.Q__http_www_multispeak_org_Version_4_1_Release_MR_ServerCallout_PL_1y, null, C0.S_MR_ServerCallout_21);
        link(scope, C0.S_CB_ServerCallout_25, C0.Q__http_www_multispeak_org_Version_4_1_Release_CB_ServerCallout_PL_22, null, C0.S_CB_ServerCallout_25);
        // Declared under this literal spelling; a partner node must name the link exactly so, or
        // its scope lookup finds nothing.
        link(scope, "AuxilaryRoutinesService", C0.Q__http_xmlns_oracle_com_ouaf_common_AuxiliaryRoutinesPL_26, null, C0.S_AuxiliaryRoutines_29);
        link(scope, "DG-ReadingChangedNotificationXAI", C0.Q__http_ouaf_oracle_com_spl_XAIXapp_xaiserver_DG_ReadingChangedNotification_DG_R_2a, null, C0.S_DG_ReadingChangedNotificationPortType_2d);
    }

    /**
     * Stores the declaration under the same name it carries, so a lookup by the link name finds
     * it.
     */
    private static void link(IScope scope, String name, QName type, String myRole, String partnerRole) {
        scope.declareAndSet(name, new PartnerLinkDecl(name, type, myRole, partnerRole));
    }

    /**
     * Most variables are single-part message variables declared through message. extSenderID,
     * TimeoutExpression and ReadingChangedNotification_MultiSpk are declared by a type alone.
     * Apart from the catch's fault variable, every variable an assign, receive or invoke node
     * names must be declared here, since DeployTest requires each to resolve to a VariableDecl.
     */
    static void initVariables_5(IScope scope, ICubeContext context, BPEL_BIN bin) throws CubeException {
        message(scope, "inputVariable", C0.Q__http_xmlns_oracle_com_SGG_DG_SOA_jws_OnDemandRead_OnDemandRead_OnDemandReadRe_0, "payload", C0.Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_initiateMeterReadingsByMeterIDEnvel_2e);
        message(scope, "outputVariable", C0.Q__http_xmlns_oracle_com_SGG_DG_SOA_jws_OnDemandRead_OnDemandRead_OnDemandReadRe_10, "payload", C0.Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_initiateMeterReadingsByMeterIDRespo_2i);
        // Plain string variables; the tests read TimeoutExpression back as text such as "PT3H" or
        // "P0Y0M0DT0H5M0S".
        scope.declareAndSet("extSenderID", new VariableDecl("extSenderID", C0.Q__http_www_w3_org_2001_XMLSchema_string_1p));
        scope.declareAndSet("TimeoutExpression", new VariableDecl("TimeoutExpression", C0.Q__http_www_w3_org_2001_XMLSchema_string_1p));
        // Input and output pairs for two calls: one sends an expTime part and returns a string,
        // the other sends a findExpirationTime part and returns an expTime.
        message(scope, C0.S_FindTimeoutInput_f, C0.Q__http_xmlns_oracle_com_ouaf_common_FindTimeoutInput_c, "input", C0.Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_expTime_3j);
        message(scope, C0.S_FindTimeoutOutput_h, C0.Q__http_xmlns_oracle_com_ouaf_common_FindTimeoutOutput_g, "return", C0.Q__http_www_w3_org_2001_XMLSchema_string_1p);
        message(scope, C0.S_FindExpTimeInput_j, C0.Q__http_xmlns_oracle_com_ouaf_common_FindExpTimeInput_i, "input", C0.Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_findExpirationTime_3m);
        message(scope, C0.S_FindExpTimeOutput_l, C0.Q__http_xmlns_oracle_com_ouaf_common_FindExpTimeOutput_k, "return", C0.Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_expTime_3j);
        // Inbound and outbound header variables share one message type and part name, so either
        // can hold the same header element.
        message(scope, "multiSpkMsgHeader_in", C0.Q__http_www_multispeak_org_Version_4_1_Release_InitiateMeterReadingsByMeterIDMul_39, C0.S_MultiSpeakMsgHeader_3c, C0.Q__http_www_multispeak_org_Version_4_1_Release_MultiSpeakMsgHeader_3b);
        message(scope, "multiSpkMsgHeader_out", C0.Q__http_www_multispeak_org_Version_4_1_Release_InitiateMeterReadingsByMeterIDMul_39, C0.S_MultiSpeakMsgHeader_3c, C0.Q__http_www_multispeak_org_Version_4_1_Release_MultiSpeakMsgHeader_3b);
        message(scope, "Multispeak_InitiateMeterReadingsByMeterID_InputVariable", C0.Q__http_www_multispeak_org_Version_4_1_Release_InitiateMeterReadingsByMeterIDSoa_s, "parameters", C0.Q__http_www_multispeak_org_Version_4_1_Release_InitiateMeterReadingsByMeterID_35);
        message(scope, "Multispeak_InitiateMeterReadingsByMeterID_OutputVariable", C0.Q__http_www_multispeak_org_Version_4_1_Release_InitiateMeterReadingsByMeterIDSoa_u, "parameters", C0.Q__http_www_multispeak_org_Version_4_1_Release_InitiateMeterReadingsByMeterIDRes_37);
        // Each received and completed pair uses one element type for request and response, so a
        // callout's answer has the same shape as what was sent. InitiateMeterReadingsTest relies
        // on this when it keeps a responseURL rewritten in the answer.
        message(scope, C0.S_OnDemandReadRequestReceived_p, C0.Q__http_www_multispeak_org_Version_4_1_Release_OnDemandReadRequestReceived_m, "payload", C0.Q__http_www_multispeak_org_Version_4_1_Release_InitiateMeterReadingsByMeterIDEnv_3d);
        message(scope, C0.S_OnDemandReadRequestReceivedResponse_r, C0.Q__http_www_multispeak_org_Version_4_1_Release_OnDemandReadRequestReceivedRespon_q, "payload", C0.Q__http_www_multispeak_org_Version_4_1_Release_InitiateMeterReadingsByMeterIDEnv_3d);
        message(scope, C0.S_OnDemandReadRequestCompleted_x, C0.Q__http_www_multispeak_org_Version_4_1_Release_OnDemandReadRequestCompleted_w, "payload", C0.Q__http_www_multispeak_org_Version_4_1_Release_InitiateMeterReadingsByMeterIDCom_3f);
        message(scope, C0.S_OnDemandReadRequestCompletedResponse_z, C0.Q__http_www_multispeak_org_Version_4_1_Release_OnDemandReadRequestCompletedRespo_y, "payload", C0.Q__http_www_multispeak_org_Version_4_1_Release_InitiateMeterReadingsByMeterIDCom_3f);
        message(scope, "ReadingChangedNotification_InputVariable", C0.Q__http_www_multispeak_org_Version_4_1_Release_ReadingChangedNotificationSoapIn_12, "parameters", C0.Q__http_www_multispeak_org_Version_4_1_Release_ReadingChangedNotification_14);
        message(scope, "ReadingChangedNotification_OutputVariable", C0.Q__http_www_multispeak_org_Version_4_1_Release_ReadingChangedNotificationSoapOut_19, "parameters", C0.Q__http_www_multispeak_org_Version_4_1_Release_ReadingChangedNotificationRespons_2n);
        // Element-typed variable of the notification's element, unlike the message variable above
        // that wraps the same element as its parameters part.
        scope.declareAndSet("ReadingChangedNotification_MultiSpk", new VariableDecl("ReadingChangedNotification_MultiSpk", C0.Q__http_www_multispeak_org_Version_4_1_Release_ReadingChangedNotification_14));
        message(scope, C0.S_ReadingChangedNotificationArrived_1c, C0.Q__http_www_multispeak_org_Version_4_1_Release_ReadingChangedNotificationArrived_1b, "payload", C0.Q__http_www_multispeak_org_Version_4_1_Release_ReadingChangedNotificationEnvelop_3h);
        message(scope, C0.S_ReadingChangedNotificationArrivedResponse_1e, C0.Q__http_www_multispeak_org_Version_4_1_Release_ReadingChangedNotificationArrived_1d, "payload", C0.Q__http_www_multispeak_org_Version_4_1_Release_ReadingChangedNotificationEnvelop_3h);
        // Request and response of the outbound notification, both carrying a body part of the same
        // element type.
        message(scope, "DG-ReadingChangedNotification_InputVariable", C0.Q__http_ouaf_oracle_com_spl_XAIXapp_xaiserver_DG_ReadingChangedNotification_DG_R_1f, "body", C0.Q__http_ouaf_oracle_com_spl_XAIXapp_xaiserver_DG_ReadingChangedNotification_DG_R_2k);
        message(scope, "DG-ReadingChangedNotification_OuputVariable", C0.Q__http_ouaf_oracle_com_spl_XAIXapp_xaiserver_DG_ReadingChangedNotification_DG_R_1j, "body", C0.Q__http_ouaf_oracle_com_spl_XAIXapp_xaiserver_DG_ReadingChangedNotification_DG_R_2k);
    }

    /**
     * Declares a message variable with one named part of the given element or type, stored under
     * its own name.
     */
    private static void message(IScope scope, String name, QName messageType, String part, QName partType) {
        scope.declareAndSet(name, new VariableDecl(name, messageType, part, partType));
    }

    /**
     * One correlation set over a single property; the aliases below say where that property sits
     * in each message.
     */
    static void initCorrelationSets_8(IScope scope, ICubeContext context) throws CubeException {
        scope.declareAndSet("CorrelationSet_ID", new CorrelationSetDecl("CorrelationSet_ID", C0.Q__http_xmlns_oracle_com_SGG_DG_SOA_jws_OnDemandRead_OnDemandRead_correlationset_1l));
    }

    /**
     * Maps the correlation property to the transactionID in both the initiating request and the
     * ReadingChangedNotification callback. Because both aliases read the same property, a callback
     * reaches only the instance whose request carried an equal transactionID. ReadingCallbackTest
     * shows a TX-OTHER notification left untaken by a TX-13 instance.
     */
    static void initPropertyAliases_11(IScope scope, ICubeContext context, Set aliases) throws CubeException {
        aliases.add(new PropertyAlias(C0.Q__http_xmlns_oracle_com_SGG_DG_SOA_jws_OnDemandRead_OnDemandRead_correlationset_1l, C0.Q__http_xmlns_oracle_com_SGG_DG_SOA_jws_OnDemandRead_OnDemandRead_OnDemandReadRe_0, "payload", "/ns1:initiateMeterReadingsByMeterIDEnvelope/ns1:initiateMeterReadingsByMeterID/ns1:transactionID"));
        aliases.add(new PropertyAlias(C0.Q__http_xmlns_oracle_com_SGG_DG_SOA_jws_OnDemandRead_OnDemandRead_correlationset_1l, C0.Q__http_www_multispeak_org_Version_4_1_Release_ReadingChangedNotificationSoapIn_12, "parameters", "/ns5:ReadingChangedNotification/ns5:transactionID"));
    }
}
