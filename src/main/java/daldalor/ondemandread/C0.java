/*
 * Holds the XML names shared by the process classes as public static final fields. String fields
 * hold local parts, prefixes and namespace URIs, and javax.xml.namespace.QName fields pair a
 * namespace URI, a local part and a prefix. BPEL_BIN reads the correlation property, message type
 * and string type QNames when it builds its correlation set, and the service name string and
 * QNames when it builds its single initiation entry. Field names are shortened and end in a short
 * suffix, so two fields can share a long stem; the constructor arguments, not the name, show which
 * XML name a field holds.
 */
package daldalor.ondemandread;

import javax.xml.namespace.QName;

/**
 * There is no declared constructor, so Java supplies a public no-argument one, but nothing here
 * uses instances. The String fields set from literals are compile-time constants that javac copies
 * into the classes reading them, so changing one means recompiling those readers. The QName fields
 * are built once, when C0 is initialised.
 */
public final class C0 {

    public static final String S__1n = "";
    /**
     * This is the correlation property name: TransactionID in the correlationset namespace, with
     * an empty prefix. BPEL_BIN passes it as the first argument of its CorrelationPropertyDef.
     */
    public static final QName Q__http_xmlns_oracle_com_SGG_DG_SOA_jws_OnDemandRead_OnDemandRead_correlationset_1l = new QName("http://xmlns.oracle.com/SGG_DG_SOA_jws/OnDemandRead/OnDemandRead/correlationset", "TransactionID", "");
    /**
     * QName equality and hashCode use only the namespace URI and the local part. The ns5 prefix
     * here therefore does not matter when comparing: this constant equals any QName with the same
     * URI and OnDemandReadRequestCompleted local part.
     */
    public static final QName Q__http_www_multispeak_org_Version_4_1_Release_OnDemandReadRequestCompleted_w = new QName("http://www.multispeak.org/Version_4.1_Release", "OnDemandReadRequestCompleted", "ns5");
    /**
     * This field uses prefix tns for the MultiSpeak URI, while PingURLSoapIn and PingURLSoapOut
     * use ns5. Both prefixes bind the same URI, so mixing them does not change which name is
     * meant.
     */
    public static final QName Q__http_www_multispeak_org_Version_4_1_Release_PingURL_2r = new QName("http://www.multispeak.org/Version_4.1_Release", "PingURL", "tns");
    /**
     * Holds the same text as the literal operation name in BPEL_BIN's initiation entry. That entry
     * does not read this field, so editing one leaves the other unchanged.
     */
    public static final String S_InitiateMeterReadingsByMeterID_36 = "InitiateMeterReadingsByMeterID";
    /**
     * BPEL_BIN's correlation key is this text, a slash and S_ReadingChangedNotification_16, but
     * BPEL_BIN spells the key out as a literal and reads neither field.
     */
    public static final String S_CB_ServerService_1v = "CB_ServerService";
    /**
     * The namespace URI is the same text as S_NS_client_1, which also backs the OnDemandRead,
     * OnDemandReadService and OnDemandReadResponseMessage QNames under prefix client.
     */
    public static final QName Q__http_xmlns_oracle_com_SGG_DG_SOA_jws_OnDemandRead_OnDemandRead_OnDemandReadRe_0 = new QName("http://xmlns.oracle.com/SGG_DG_SOA_jws/OnDemandRead/OnDemandRead", "OnDemandReadRequestMessage", "client");
    public static final QName Q__http_www_multispeak_org_Version_4_1_Release_OnDemandReadRequestReceived_m = new QName("http://www.multispeak.org/Version_4.1_Release", "OnDemandReadRequestReceived", "ns5");
    public static final String S_InitiateMeterReadingsByMeterIDEnvelope_3e = "InitiateMeterReadingsByMeterIDEnvelope";
    /**
     * Despite the field name ending in Arrived_1d, the local part is
     * ReadingChangedNotificationArrivedResponse. The QName with local part
     * ReadingChangedNotificationArrived is the field ending in Arrived_1b.
     */
    public static final QName Q__http_www_multispeak_org_Version_4_1_Release_ReadingChangedNotificationArrived_1d = new QName("http://www.multispeak.org/Version_4.1_Release", "ReadingChangedNotificationArrivedResponse", "ns5");
    public static final String S_InitiateMeterReadingsByMeterIDCompletedEnvelope_3g = "InitiateMeterReadingsByMeterIDCompletedEnvelope";
    public static final QName Q__http_www_multispeak_org_Version_4_1_Release_GetMethods_2z = new QName("http://www.multispeak.org/Version_4.1_Release", "GetMethods", "tns");
    public static final String S_OnDemandRead_5 = "OnDemandRead";
    public static final String S_PingURLResponse_2w = "PingURLResponse";
    /**
     * The stem is cut off at SoapIn/SoapOut, so this field and the one ending in _u differ only by
     * suffix. _s holds InitiateMeterReadingsByMeterIDSoapIn and _u holds
     * InitiateMeterReadingsByMeterIDSoapOut.
     */
    public static final QName Q__http_www_multispeak_org_Version_4_1_Release_InitiateMeterReadingsByMeterIDSoa_s = new QName("http://www.multispeak.org/Version_4.1_Release", "InitiateMeterReadingsByMeterIDSoapIn", "ns5");
    public static final String S_FindExpTimeInput_j = "FindExpTimeInput";
    public static final QName Q__http_www_multispeak_org_Version_4_1_Release_InitiateMeterReadingsByMeterIDRes_37 = new QName("http://www.multispeak.org/Version_4.1_Release", "InitiateMeterReadingsByMeterIDResponse", "tns");
    public static final QName Q__http_www_multispeak_org_Version_4_1_Release_ReadingChangedNotification_14 = new QName("http://www.multispeak.org/Version_4.1_Release", "ReadingChangedNotification", "tns");
    public static final String S_findExpirationTime_3n = "findExpirationTime";
    public static final String S_schemans1_2l = "schemans1";
    public static final String S_client_2 = "client";
    public static final String S_ReadingChangedNotification_16 = "ReadingChangedNotification";
    public static final String S_AuxiliaryRoutinesPL_27 = "AuxiliaryRoutinesPL";
    /**
     * The expTime and findExpirationTime QNames use this prefix, and they are in the
     * multispeak_4.1 URI held by S_NS_ns1_2f. That same URI also appears under prefix ns1, so one
     * namespace carries two prefixes here.
     */
    public static final String S_d6_3k = "d6";
    public static final String S_InitiateMeterReadingsByMeterIDResponse_38 = "InitiateMeterReadingsByMeterIDResponse";
    public static final String S_TransactionID_1o = "TransactionID";
    public static final String S_InitiateMeterReadingsByMeterIDSoapIn_t = "InitiateMeterReadingsByMeterIDSoapIn";
    public static final QName Q__http_www_multispeak_org_Version_4_1_Release_PingURLResponse_2v = new QName("http://www.multispeak.org/Version_4.1_Release", "PingURLResponse", "tns");
    /**
     * Five fields share the cut-off stem ending in DG_R and are told apart only by suffix. _2k
     * holds DG-ReadingChangedNotification with prefix schemans1, _2c the PortType, _2a the
     * PortType_PL, _1j the Response and _1f the Request. All five use the URI stored in
     * S_NS_ns3_1g.
     */
    public static final QName Q__http_ouaf_oracle_com_spl_XAIXapp_xaiserver_DG_ReadingChangedNotification_DG_R_2k = new QName("http://ouaf.oracle.com/spl/XAIXapp/xaiserver/DG-ReadingChangedNotification", "DG-ReadingChangedNotification", "schemans1");
    /**
     * The local part is InitiateMeterReadingsByMeterIDCompletedEnvelope. The similarly named field
     * ending in Env_3d holds the plain Envelope name, and their local-part strings end in _3g and
     * _3e respectively.
     */
    public static final QName Q__http_www_multispeak_org_Version_4_1_Release_InitiateMeterReadingsByMeterIDCom_3f = new QName("http://www.multispeak.org/Version_4.1_Release", "InitiateMeterReadingsByMeterIDCompletedEnvelope", "tns");
    public static final String S_GetMethods_30 = "GetMethods";
    public static final String S_ReadingChangedNotificationArrivedResponse_1e = "ReadingChangedNotificationArrivedResponse";
    public static final QName Q__http_www_multispeak_org_Version_4_1_Release_InitiateMeterReadingsByMeterIDEnv_3d = new QName("http://www.multispeak.org/Version_4.1_Release", "InitiateMeterReadingsByMeterIDEnvelope", "tns");
    /**
     * The remoteFault and RuntimeFaultMessage QNames use the URI also stored as S_NS_bpelx_7, with
     * the prefix stored as S_bpelx_8.
     */
    public static final QName Q__http_schemas_oracle_com_bpel_extension_remoteFault_6 = new QName("http://schemas.oracle.com/bpel/extension", "remoteFault", "bpelx");
    /**
     * Passed as the last argument of BPEL_BIN's InitiationInfo, after the OnDemandReadService
     * QName. Both are in the process namespace with prefix client.
     */
    public static final QName Q__http_xmlns_oracle_com_SGG_DG_SOA_jws_OnDemandRead_OnDemandRead_OnDemandRead_4 = new QName("http://xmlns.oracle.com/SGG_DG_SOA_jws/OnDemandRead/OnDemandRead", "OnDemandRead", "client");
    public static final QName Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_expTime_3j = new QName("http://xmlns.oracle.com/ouaf/multispeak_4.1", "expTime", "d6");
    public static final String S_OnDemandReadRequestReceived_p = "OnDemandReadRequestReceived";
    /**
     * The local part equals S_CB_ServerService_1v, which is the text before the slash in
     * BPEL_BIN's correlation key.
     */
    public static final QName Q__http_www_multispeak_org_Version_4_1_Release_CB_ServerService_1u = new QName("http://www.multispeak.org/Version_4.1_Release", "CB_ServerService", "ns5");
    /**
     * Each URI field pairs with the prefix field of the same name: S_NS_client_1 with S_client_2,
     * S_NS_ns5_n with S_ns5_o, S_NS_ns8_d with S_ns8_e, S_NS_ns1_2f with S_ns1_2g, S_NS_ns3_1g
     * with S_ns3_1h, and S_NS_bpelx_7 with S_bpelx_8.
     */
    public static final String S_NS_client_1 = "http://xmlns.oracle.com/SGG_DG_SOA_jws/OnDemandRead/OnDemandRead";
    public static final QName Q__http_www_multispeak_org_Version_4_1_Release_InitiateMeterReadingsByMeterID_35 = new QName("http://www.multispeak.org/Version_4.1_Release", "InitiateMeterReadingsByMeterID", "tns");
    public static final String S_OnDemandReadRequestMessage_3 = "OnDemandReadRequestMessage";
    public static final String S_OnDemandReadRequestCompleted_x = "OnDemandReadRequestCompleted";
    public static final String S_PingURL_2s = "PingURL";
    /**
     * BPEL_BIN's constructor maps this same text to prefix ns5 using a literal, not this field.
     */
    public static final String S_NS_ns5_n = "http://www.multispeak.org/Version_4.1_Release";
    /**
     * FindTimeoutInput, FindTimeoutOutput, FindExpTimeInput, FindExpTimeOutput and
     * AuxiliaryRoutinesPL share the URI in S_NS_ns8_d under ns8. AuxiliaryRoutines has that URI
     * with an empty prefix, which does not affect equality.
     */
    public static final QName Q__http_xmlns_oracle_com_ouaf_common_FindTimeoutOutput_g = new QName("http://xmlns.oracle.com/ouaf/common", "FindTimeoutOutput", "ns8");
    public static final String S_remoteFault_9 = "remoteFault";
    public static final String S_CB_ServerSoap_18 = "CB_ServerSoap";
    public static final String S_CB_ServerCallout_25 = "CB_ServerCallout";
    public static final QName Q__http_www_multispeak_org_Version_4_1_Release_InitiateMeterReadingsByMeterIDSoa_u = new QName("http://www.multispeak.org/Version_4.1_Release", "InitiateMeterReadingsByMeterIDSoapOut", "ns5");
    public static final String S_FindTimeoutInput_f = "FindTimeoutInput";
    public static final String S_NS_ns3_1g = "http://ouaf.oracle.com/spl/XAIXapp/xaiserver/DG-ReadingChangedNotification";
    public static final QName Q__http_www_multispeak_org_Version_4_1_Release_GetMethodsSoapIn_2x = new QName("http://www.multispeak.org/Version_4.1_Release", "GetMethodsSoapIn", "ns5");
    /**
     * This is xsd:string with an empty prefix. BPEL_BIN gives it as the type of the TransactionID
     * correlation property.
     */
    public static final QName Q__http_www_w3_org_2001_XMLSchema_string_1p = new QName("http://www.w3.org/2001/XMLSchema", "string", "");
    public static final QName Q__http_www_multispeak_org_Version_4_1_Release_MultiSpeakMsgHeader_3b = new QName("http://www.multispeak.org/Version_4.1_Release", "MultiSpeakMsgHeader", "tns");
    public static final String S_OnDemandReadService_1t = "OnDemandReadService";
    public static final String S_DG_ReadingChangedNotification_2m = "DG-ReadingChangedNotification";
    /**
     * BPEL_BIN passes this QName right after S_OnDemandReadService_1t, and its local part is the
     * same text as that string.
     */
    public static final QName Q__http_xmlns_oracle_com_SGG_DG_SOA_jws_OnDemandRead_OnDemandRead_OnDemandReadSe_1s = new QName("http://xmlns.oracle.com/SGG_DG_SOA_jws/OnDemandRead/OnDemandRead", "OnDemandReadService", "client");
    public static final String S_MultiSpeakMsgHeader_3c = "MultiSpeakMsgHeader";
    public static final String S_GetMethodsSoapIn_2y = "GetMethodsSoapIn";
    public static final String S_FindExpTimeOutput_l = "FindExpTimeOutput";
    public static final String S_initiateMeterReadingsByMeterIDResponseEnvelope_2j = "initiateMeterReadingsByMeterIDResponseEnvelope";
    /**
     * These ns1 names begin with a lower-case i and sit in the multispeak_4.1 URI. They are
     * therefore different XML names from the InitiateMeterReadingsByMeterID names in the
     * MultiSpeak URI, and their local-part strings are the fields ending in _2h and _2j.
     */
    public static final QName Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_initiateMeterReadingsByMeterIDEnvel_2e = new QName("http://xmlns.oracle.com/ouaf/multispeak_4.1", "initiateMeterReadingsByMeterIDEnvelope", "ns1");
    public static final String S_NS_bpelx_7 = "http://schemas.oracle.com/bpel/extension";
    /**
     * CB_ServerCallout and MR_ServerCallout have an empty prefix, while their _PL names use ns5.
     * Because the URI is the same, each still equals any QName with that URI and local part.
     */
    public static final QName Q__http_www_multispeak_org_Version_4_1_Release_CB_ServerCallout_24 = new QName("http://www.multispeak.org/Version_4.1_Release", "CB_ServerCallout", "");
    public static final String S_InitiateMeterReadingsByMeterIDSoapOut_v = "InitiateMeterReadingsByMeterIDSoapOut";
    public static final QName Q__http_www_multispeak_org_Version_4_1_Release_CB_ServerSoap_17 = new QName("http://www.multispeak.org/Version_4.1_Release", "CB_ServerSoap", "ns5");
    public static final String S_AuxiliaryRoutines_29 = "AuxiliaryRoutines";
    public static final QName Q__http_www_multispeak_org_Version_4_1_Release_InitiateMeterReadingsByMeterIDMul_39 = new QName("http://www.multispeak.org/Version_4.1_Release", "InitiateMeterReadingsByMeterIDMultiSpeakMsgHeader", "ns5");
    public static final QName Q__http_www_multispeak_org_Version_4_1_Release_GetMethodsSoapOut_31 = new QName("http://www.multispeak.org/Version_4.1_Release", "GetMethodsSoapOut", "ns5");
    public static final QName Q__http_www_multispeak_org_Version_4_1_Release_PingURLSoapOut_2t = new QName("http://www.multispeak.org/Version_4.1_Release", "PingURLSoapOut", "ns5");
    public static final String S_ns1_2g = "ns1";
    public static final String S_ns3_1h = "ns3";
    /**
     * OnDemandReadRequestMessage and OnDemandReadResponseMessage share the stem up to
     * OnDemandReadRe, so only the suffixes _0 and _10 tell them apart.
     */
    public static final QName Q__http_xmlns_oracle_com_SGG_DG_SOA_jws_OnDemandRead_OnDemandRead_OnDemandReadRe_10 = new QName("http://xmlns.oracle.com/SGG_DG_SOA_jws/OnDemandRead/OnDemandRead", "OnDemandReadResponseMessage", "client");
    public static final String S_ns5_o = "ns5";
    /**
     * The SoapIn partner of this field, ending in _12, is the message type named in BPEL_BIN's
     * correlation property definition.
     */
    public static final QName Q__http_www_multispeak_org_Version_4_1_Release_ReadingChangedNotificationSoapOut_19 = new QName("http://www.multispeak.org/Version_4.1_Release", "ReadingChangedNotificationSoapOut", "ns5");
    public static final String S_PingURLSoapIn_2q = "PingURLSoapIn";
    public static final String S_ns8_e = "ns8";
    public static final String S_ReadingChangedNotificationResponse_2o = "ReadingChangedNotificationResponse";
    public static final String S_NS_ns8_d = "http://xmlns.oracle.com/ouaf/common";
    public static final QName Q__http_ouaf_oracle_com_spl_XAIXapp_xaiserver_DG_ReadingChangedNotification_DG_R_2c = new QName("http://ouaf.oracle.com/spl/XAIXapp/xaiserver/DG-ReadingChangedNotification", "DG-ReadingChangedNotificationPortType", "");
    public static final String S_NS_ns1_2f = "http://xmlns.oracle.com/ouaf/multispeak_4.1";
    public static final QName Q__http_www_multispeak_org_Version_4_1_Release_ReadingChangedNotificationEnvelop_3h = new QName("http://www.multispeak.org/Version_4.1_Release", "ReadingChangedNotificationEnvelope", "tns");
    public static final String S_OnDemandReadRequestCompletedResponse_z = "OnDemandReadRequestCompletedResponse";
    public static final QName Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_findExpirationTime_3m = new QName("http://xmlns.oracle.com/ouaf/multispeak_4.1", "findExpirationTime", "d6");
    public static final String S_MR_ServerProxy_1x = "MR_ServerProxy";
    public static final QName Q__http_xmlns_oracle_com_ouaf_common_FindExpTimeInput_i = new QName("http://xmlns.oracle.com/ouaf/common", "FindExpTimeInput", "ns8");
    /**
     * The element and operation QNames PingURL, GetMethods and ReadingChangedNotification use tns,
     * which carries the same URI as ns5.
     */
    public static final String S_tns_15 = "tns";
    public static final String S_ReadingChangedNotificationArrived_1c = "ReadingChangedNotificationArrived";
    public static final QName Q__http_ouaf_oracle_com_spl_XAIXapp_xaiserver_DG_ReadingChangedNotification_DG_R_2a = new QName("http://ouaf.oracle.com/spl/XAIXapp/xaiserver/DG-ReadingChangedNotification", "DG-ReadingChangedNotificationPortType_PL", "ns3");
    public static final QName Q__http_www_multispeak_org_Version_4_1_Release_ReadingChangedNotificationArrived_1b = new QName("http://www.multispeak.org/Version_4.1_Release", "ReadingChangedNotificationArrived", "ns5");
    public static final QName Q__http_www_multispeak_org_Version_4_1_Release_MR_ServerProxy_1w = new QName("http://www.multispeak.org/Version_4.1_Release", "MR_ServerProxy", "ns5");
    public static final QName Q__http_xmlns_oracle_com_ouaf_common_AuxiliaryRoutinesPL_26 = new QName("http://xmlns.oracle.com/ouaf/common", "AuxiliaryRoutinesPL", "ns8");
    /**
     * This is the namespace of the xsd:string QName. The field name has no prefix part, matching
     * that QName's empty prefix.
     */
    public static final String S_NS__1q = "http://www.w3.org/2001/XMLSchema";
    public static final QName Q__http_www_multispeak_org_Version_4_1_Release_OnDemandReadRequestCompletedRespo_y = new QName("http://www.multispeak.org/Version_4.1_Release", "OnDemandReadRequestCompletedResponse", "ns5");
    public static final String S_ReadingChangedNotificationEnvelope_3i = "ReadingChangedNotificationEnvelope";
    public static final String S_RuntimeFaultMessage_b = "RuntimeFaultMessage";
    public static final String S_DG_ReadingChangedNotificationResponse_1k = "DG-ReadingChangedNotificationResponse";
    public static final QName Q__http_www_multispeak_org_Version_4_1_Release_ReadingChangedNotificationRespons_2n = new QName("http://www.multispeak.org/Version_4.1_Release", "ReadingChangedNotificationResponse", "tns");
    public static final QName Q__http_www_multispeak_org_Version_4_1_Release_PingURLSoapIn_2p = new QName("http://www.multispeak.org/Version_4.1_Release", "PingURLSoapIn", "ns5");
    public static final String S_DG_ReadingChangedNotificationRequest_1i = "DG-ReadingChangedNotificationRequest";
    public static final String S_ReadingChangedNotificationSoapOut_1a = "ReadingChangedNotificationSoapOut";
    public static final String S_expTime_3l = "expTime";
    public static final String S_GetMethodsSoapOut_32 = "GetMethodsSoapOut";
    public static final String S_PingURLSoapOut_2u = "PingURLSoapOut";
    public static final String S_OnDemandReadResponseMessage_11 = "OnDemandReadResponseMessage";
    public static final String S_InitiateMeterReadingsByMeterIDMultiSpeakMsgHeader_3a = "InitiateMeterReadingsByMeterIDMultiSpeakMsgHeader";
    public static final QName Q__http_www_multispeak_org_Version_4_1_Release_GetMethodsResponse_33 = new QName("http://www.multispeak.org/Version_4.1_Release", "GetMethodsResponse", "tns");
    /**
     * The QName for this local part has prefix ns5, while the plain MR_ServerCallout QName has an
     * empty prefix.
     */
    public static final String S_MR_ServerCallout_PL_1z = "MR_ServerCallout_PL";
    public static final QName Q__http_xmlns_oracle_com_ouaf_common_FindTimeoutInput_c = new QName("http://xmlns.oracle.com/ouaf/common", "FindTimeoutInput", "ns8");
    public static final QName Q__http_www_multispeak_org_Version_4_1_Release_CB_ServerCallout_PL_22 = new QName("http://www.multispeak.org/Version_4.1_Release", "CB_ServerCallout_PL", "ns5");
    public static final QName Q__http_www_multispeak_org_Version_4_1_Release_OnDemandReadRequestReceivedRespon_q = new QName("http://www.multispeak.org/Version_4.1_Release", "OnDemandReadRequestReceivedResponse", "ns5");
    public static final String S_FindTimeoutOutput_h = "FindTimeoutOutput";
    public static final String S_ReadingChangedNotificationSoapIn_13 = "ReadingChangedNotificationSoapIn";
    public static final String S_bpelx_8 = "bpelx";
    /**
     * Among these fields, only the TransactionID QName uses this URI, with S_TransactionID_1o as
     * its local part.
     */
    public static final String S_NS__1m = "http://xmlns.oracle.com/SGG_DG_SOA_jws/OnDemandRead/OnDemandRead/correlationset";
    public static final QName Q__http_www_multispeak_org_Version_4_1_Release_MR_ServerCallout_20 = new QName("http://www.multispeak.org/Version_4.1_Release", "MR_ServerCallout", "");
    public static final String S_DG_ReadingChangedNotificationPortType_2d = "DG-ReadingChangedNotificationPortType";
    public static final QName Q__http_schemas_oracle_com_bpel_extension_RuntimeFaultMessage_a = new QName("http://schemas.oracle.com/bpel/extension", "RuntimeFaultMessage", "bpelx");
    public static final QName Q__http_ouaf_oracle_com_spl_XAIXapp_xaiserver_DG_ReadingChangedNotification_DG_R_1j = new QName("http://ouaf.oracle.com/spl/XAIXapp/xaiserver/DG-ReadingChangedNotification", "DG-ReadingChangedNotificationResponse", "ns3");
    public static final QName Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_initiateMeterReadingsByMeterIDRespo_2i = new QName("http://xmlns.oracle.com/ouaf/multispeak_4.1", "initiateMeterReadingsByMeterIDResponseEnvelope", "ns1");
    public static final String S_initiateMeterReadingsByMeterIDEnvelope_2h = "initiateMeterReadingsByMeterIDEnvelope";
    public static final QName Q__http_xmlns_oracle_com_ouaf_common_FindExpTimeOutput_k = new QName("http://xmlns.oracle.com/ouaf/common", "FindExpTimeOutput", "ns8");
    public static final QName Q__http_ouaf_oracle_com_spl_XAIXapp_xaiserver_DG_ReadingChangedNotification_DG_R_1f = new QName("http://ouaf.oracle.com/spl/XAIXapp/xaiserver/DG-ReadingChangedNotification", "DG-ReadingChangedNotificationRequest", "ns3");
    public static final String S_MR_ServerCallout_21 = "MR_ServerCallout";
    public static final QName Q__http_www_multispeak_org_Version_4_1_Release_ReadingChangedNotificationSoapIn_12 = new QName("http://www.multispeak.org/Version_4.1_Release", "ReadingChangedNotificationSoapIn", "ns5");
    public static final QName Q__http_xmlns_oracle_com_ouaf_common_AuxiliaryRoutines_28 = new QName("http://xmlns.oracle.com/ouaf/common", "AuxiliaryRoutines", "");
    public static final String S_DG_ReadingChangedNotificationPortType_PL_2b = "DG-ReadingChangedNotificationPortType_PL";
    public static final String S_string_1r = "string";
    public static final String S_OnDemandReadRequestReceivedResponse_r = "OnDemandReadRequestReceivedResponse";
    public static final String S_CB_ServerCallout_PL_23 = "CB_ServerCallout_PL";
    public static final QName Q__http_www_multispeak_org_Version_4_1_Release_MR_ServerCallout_PL_1y = new QName("http://www.multispeak.org/Version_4.1_Release", "MR_ServerCallout_PL", "ns5");
    /**
     * This is the local part of the GetMethodsResponse QName under tns; the GetMethodsSoapIn and
     * GetMethodsSoapOut QNames use ns5 for the same URI.
     */
    public static final String S_GetMethodsResponse_34 = "GetMethodsResponse";

}
