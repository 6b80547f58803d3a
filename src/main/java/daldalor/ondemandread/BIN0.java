/*
 * Builds the engine's block-and-node map for a meter-reading request process. Each activity object
 * is created, registered in oMap under a string ID, and linked to other activities only through
 * those IDs. A block's entry tokens name its first child and each activity's exit tokens name what
 * follows, so these ID strings form the process graph and must match exactly. The flow receives a
 * request into inputVariable, derives an expiration timeout from the request or from preferences,
 * transforms header and body into MultiSpeak variables, optionally runs a request callout, and may
 * overwrite the response URL.
 */
package daldalor.ondemandread;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReceiveNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xExecNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 *  Builds the runtime block and node maps for the
 *  OnDemandRead process.
 */

class BIN0 {
 /**
  *  This method creates and loads all maps
  *  for this process.
  *  @param oMap The map object for this process.
  *  @param context The engine context for this process.
  *  @exception CubeException If an exception occurs while creating the map.
  */
  static void addMaps$process(BPELCubeMap oMap, ICubeContext context) throws CubeException {
    // The helper is not caught here, so the complete map is built by this one call and any
    // CubeException it raises reaches the caller unchanged.
    BIN0.addMaps$process$0(oMap, context); 
  }

 /**
  *  This method creates and loads the "process" maps
  *  for this process.
  *  @param oMap The map object for this process.
  *  @param context The engine context for this process.
  *  @exception CubeException If an exception occurs while creating the map.
  */
  static void addMaps$process$0(BPELCubeMap oMap, ICubeContext context) throws CubeException {
    // Root block with ID BpPrc0; every other block and node reaches it by following ParentBlockId
    // links upward through the blocks built below.
    BPELProcessBlock oProcessBlock0 = new BPELProcessBlock();
    oProcessBlock0.setId("BpPrc0");
    oMap.add(oProcessBlock0);
    // Throughout this map a child's location string starts with its parent's location (AF, then
    // AFA, AFB, AFC, AFD), so the location strings form a prefix tree that mirrors the nesting.
    oProcessBlock0.setLineNumber(41);
    oProcessBlock0.setLocation("A");
    oProcessBlock0.setName("OnDemandRead");
    // The XPath strings and queries below depend on these bindings: ns1 for the inbound request,
    // ns5 for the MultiSpeak messages, ora and xdk for the preference and transform functions, and
    // bpws for getVariableData. Renaming or dropping a prefix breaks every expression that uses
    // it. The empty prefix is bound to the same URI as bpws.
    oProcessBlock0.registerNSPrefix("","http://schemas.xmlsoap.org/ws/2003/03/business-process/");
    oProcessBlock0.registerNSPrefix("bpmn","http://schemas.oracle.com/bpm/xpath");
    oProcessBlock0.registerNSPrefix("bpws","http://schemas.xmlsoap.org/ws/2003/03/business-process/");
    oProcessBlock0.registerNSPrefix("bpel2","http://docs.oasis-open.org/wsbpel/2.0/process/executable");
    oProcessBlock0.registerNSPrefix("ess","http://xmlns.oracle.com/scheduler");
    oProcessBlock0.registerNSPrefix("xsd","http://www.w3.org/2001/XMLSchema");
    oProcessBlock0.registerNSPrefix("ns2","http://xmlns.oracle.com/ouaf");
    oProcessBlock0.registerNSPrefix("ns1","http://xmlns.oracle.com/ouaf/multispeak_4.1");
    oProcessBlock0.registerNSPrefix("med","http://schemas.oracle.com/mediator/xpath");
    oProcessBlock0.registerNSPrefix("xp20","http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.Xpath20");
    oProcessBlock0.registerNSPrefix("ns4","http://www.multispeak.org/Version_4.1_Release/CB_Server");
    oProcessBlock0.registerNSPrefix("xsi","http://www.w3.org/2001/XMLSchema-instance");
    oProcessBlock0.registerNSPrefix("ns3","http://ouaf.oracle.com/spl/XAIXapp/xaiserver/DG-ReadingChangedNotification");
    oProcessBlock0.registerNSPrefix("ns6","http://xmlns.oracle.com/SGG_DG_SOA_jws/OnDemandRead/OnDemandRead/correlationset");
    oProcessBlock0.registerNSPrefix("ns5","http://www.multispeak.org/Version_4.1_Release");
    oProcessBlock0.registerNSPrefix("ns8","http://xmlns.oracle.com/ouaf/common");
    oProcessBlock0.registerNSPrefix("ns7","cpsm_V4.1_Release");
    oProcessBlock0.registerNSPrefix("ldap","http://schemas.oracle.com/xpath/extension/ldap");
    oProcessBlock0.registerNSPrefix("client","http://xmlns.oracle.com/SGG_DG_SOA_jws/OnDemandRead/OnDemandRead");
    oProcessBlock0.registerNSPrefix("dvm","http://www.oracle.com/XSL/Transform/java/oracle.tip.dvm.LookupValue");
    oProcessBlock0.registerNSPrefix("mhdr","http://www.oracle.com/XSL/Transform/java/oracle.tip.mediator.service.common.functions.MediatorExtnFunction");
    oProcessBlock0.registerNSPrefix("oraext","http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.ExtFunc");
    oProcessBlock0.registerNSPrefix("bpm","http://xmlns.oracle.com/bpmn20/extensions");
    oProcessBlock0.registerNSPrefix("ora","http://schemas.oracle.com/xpath/extension");
    oProcessBlock0.registerNSPrefix("xref","http://www.oracle.com/XSL/Transform/java/oracle.tip.xref.xpath.XRefXPathFunctions");
    oProcessBlock0.registerNSPrefix("hwf","http://xmlns.oracle.com/bpel/workflow/xpath");
    oProcessBlock0.registerNSPrefix("ids","http://xmlns.oracle.com/bpel/services/IdentityService/xpath");
    oProcessBlock0.registerNSPrefix("bpelx","http://schemas.oracle.com/bpel/extension");
    oProcessBlock0.registerNSPrefix("socket","http://www.oracle.com/XSL/Transform/java/oracle.tip.adapter.socket.ProtocolTranslator");
    oProcessBlock0.registerNSPrefix("xdk","http://schemas.oracle.com/bpel/extension/xpath/function/xdk");
    // The entry token makes the outer try block BpTry0 the first thing to run inside the process
    // block.
    oProcessBlock0.setEntryTokensVA(new String[] { "BpTry0" });
    oProcessBlock0.setMethodName("process");
    oProcessBlock0.setTransactionType("not-supported");
    // The outer try wraps the whole main sequence. Its single catch transition has a null fault
    // name and a null type, so it acts as the catch-all that sends any fault to BpCAl0. The exit
    // tokens list that handler and the process block, to which normal completion returns.
    BPELTryBlock oTryBlock0 = new BPELTryBlock();
    oTryBlock0.setId("BpTry0");
    oTryBlock0.setParentBlockId("BpPrc0");
    oMap.add(oTryBlock0);
    oTryBlock0.setLineNumber(41);
    oTryBlock0.setExitTokensVA(new String[] { "BpCAl0", "BpPrc0" });
    oTryBlock0.setEntryTokensVA(new String[] { "BpSeq0" });
    oTryBlock0.setHasEventHandlers(false);
    oTryBlock0.addCatchTransition(null,null,"BpCAl0");
    // Main sequence. It starts with the receive and, after its last child (the scope) finishes,
    // returns control to the outer try through its exit token.
    BPELSequenceBlock oSequenceBlock156 = new BPELSequenceBlock();
    oSequenceBlock156.setId("BpSeq0");
    oSequenceBlock156.setParentBlockId("BpTry0");
    oMap.add(oSequenceBlock156);
    oSequenceBlock156.setLineNumber(157);
    oSequenceBlock156.setLocation("AF");
    oSequenceBlock156.setName("main");
    oSequenceBlock156.setExitTokensVA(new String[] { "BpTry0" });
    oSequenceBlock156.setEntryTokensVA(new String[] { "BpRcv0" });
    // Receive that starts a new instance on the InitiateMeterReadingsByMeterID operation and
    // stores the message in inputVariable, which almost every later expression reads. It is marked
    // two-way, matching a request-response operation, and it initiates CorrelationSet_ID from this
    // message.
    BPEL1ReceiveNode oReceiveNode160 = new BPEL1ReceiveNode();
    oReceiveNode160.setId("BpRcv0");
    oReceiveNode160.setParentBlockId("BpSeq0");
    oMap.add(oReceiveNode160);
    oReceiveNode160.setLineNumber(160);
    oReceiveNode160.setLocation("AFA");
    oReceiveNode160.setName("Receive_InitiateMeterReadingsByMeterIDRequest");
    oReceiveNode160.setExitTokensVA(new String[] { "BxExe0" });
    oReceiveNode160.setIsCreateInstance(true);
    oReceiveNode160.setPartnerLinkName("OnDemandReadService");
    oReceiveNode160.setOperationName("InitiateMeterReadingsByMeterID");
    oReceiveNode160.setVariableName("inputVariable");
    oReceiveNode160.setIsTwoWay(true);
    oReceiveNode160.setInputMessageType(C0.Q__http_xmlns_oracle_com_SGG_DG_SOA_jws_OnDemandRead_OnDemandRead_OnDemandReadRe_0);
    oReceiveNode160.setPortType(C0.Q__http_xmlns_oracle_com_SGG_DG_SOA_jws_OnDemandRead_OnDemandRead_OnDemandRead_4);
    oReceiveNode160.setMyRole("OnDemandRead");
    oReceiveNode160.setInitiateCorrelationSetNames(new String[] { "CorrelationSet_ID" });
    oReceiveNode160.setIsVariableReadOnly(false);
    // Custom Java step SetTitle. The engine runs ExecLetBxExe0 here, after the receive and before
    // any variable other than inputVariable has been written.
    BPEL1xExecNode oxExecNode169 = new BPEL1xExecNode();
    oxExecNode169.setId("BxExe0");
    oxExecNode169.setParentBlockId("BpSeq0");
    oMap.add(oxExecNode169);
    oxExecNode169.setLineNumber(169);
    oxExecNode169.setLocation("AFB");
    oxExecNode169.setName("SetTitle");
    oxExecNode169.setExitTokensVA(new String[] { "BpAss0" });
    oxExecNode169.setExecLetClass(ExecLetBxExe0.class);
    // Copies externalSenderID from the request into extSenderID. The string() wrapper turns a
    // missing element into an empty string rather than an empty node set.
    BPEL1AssignNode oAssignNode175 = new BPEL1AssignNode();
    oAssignNode175.setId("BpAss0");
    oAssignNode175.setParentBlockId("BpSeq0");
    oMap.add(oAssignNode175);
    oAssignNode175.setLineNumber(175);
    oAssignNode175.setLocation("AFC");
    oAssignNode175.setName("Assign_Variables");
    oAssignNode175.setExitTokensVA(new String[] { "BpScp0" });
    // An assign node holds an ordered list of copy operations and receives it through
    // setOperations only after all copies are built. BPEL applies the copies of one assign in list
    // order.
    List listAssign176 = new ArrayList(1);
    CXAssignFromToOp oAssign176 = new CXAssignFromToOp();
    oAssign176.setLineNumber(176);
    oAssign176.setLocation("AFCA");
    oAssign176.setParentContext(oAssignNode175);
    oAssign176.setOperation(0);
    CXFrom oFrom177 = new CXFrom();
    oFrom177.setLineNumber(177);
    oFrom177.setLocation("AFCAA");
    oFrom177.setExpression("string(bpws:getVariableData('inputVariable','payload','/ns1:initiateMeterReadingsByMeterIDEnvelope/ns1:externalSenderID'))");
    oFrom177.setExpressionLanguageURI("xpath");
    oFrom177.setParentContext(oAssignNode175);
    oAssign176.setFrom(oFrom177);
    oAssign176.setIgnoreMissingFromData(false);
    oAssign176.setInsertMissingToData(0);
    oAssign176.setCopyQName(false);
    CXTo oTo178 = new CXTo();
    oTo178.setLineNumber(178);
    oTo178.setLocation("AFCAB");
    oTo178.setVariable("extSenderID");
    oTo178.setContiguousXPath(false);
    oAssign176.setTo(oTo178);
    oTo178.setParentContext(oAssign176);
    listAssign176.add(oAssign176);
    oAssignNode175.setOperations(listAssign176);
    // Scope_SyncProcess holds all remaining work. Its compensation handler is reached through
    // token BpCoH1, and outputVariable is named for early purge on this scope.
    BPELScopeBlock oScopeBlock181 = new BPELScopeBlock();
    oScopeBlock181.setId("BpScp0");
    oScopeBlock181.setParentBlockId("BpSeq0");
    oMap.add(oScopeBlock181);
    oScopeBlock181.setLineNumber(181);
    oScopeBlock181.setLocation("AFD");
    oScopeBlock181.setName("Scope_SyncProcess");
    oScopeBlock181.setExitTokensVA(new String[] { "BpSeq0" });
    oScopeBlock181.setEarlyPurgeVariables(new String[] { "outputVariable" });
    oScopeBlock181.setEntryTokensVA(new String[] { "BpTry1" });
    oScopeBlock181.setScopeName("Scope_SyncProcess");
    oScopeBlock181.setCompensateToken("BpCoH1");
    // Inner try for the scope with two catches. A remoteFault carrying a RuntimeFaultMessage goes
    // to BpCFt0, and any other fault goes to the catch-all BpCAl1, which has a null name and type.
    // The exit tokens list both handlers plus the scope for normal completion.
    BPELTryBlock oTryBlock181 = new BPELTryBlock();
    oTryBlock181.setId("BpTry1");
    oTryBlock181.setParentBlockId("BpScp0");
    oMap.add(oTryBlock181);
    oTryBlock181.setLineNumber(181);
    oTryBlock181.setExitTokensVA(new String[] { "BpCFt0", "BpCAl1", "BpScp0" });
    oTryBlock181.setEntryTokensVA(new String[] { "BpSeq3" });
    oTryBlock181.setHasEventHandlers(false);
    oTryBlock181.addCatchTransition(C0.Q__http_schemas_oracle_com_bpel_extension_remoteFault_6,C0.Q__http_schemas_oracle_com_bpel_extension_RuntimeFaultMessage_a,"BpCFt0");
    oTryBlock181.addCatchTransition(null,null,"BpCAl1");
    // Unnamed sequence that runs the timeout switch, both transforms, the callout switch and the
    // response-URL switch one after another, then returns to BpTry1.
    BPELSequenceBlock oSequenceBlock279 = new BPELSequenceBlock();
    oSequenceBlock279.setId("BpSeq3");
    oSequenceBlock279.setParentBlockId("BpTry1");
    oMap.add(oSequenceBlock279);
    oSequenceBlock279.setLineNumber(280);
    oSequenceBlock279.setLocation("AFDB");
    oSequenceBlock279.setExitTokensVA(new String[] { "BpTry1" });
    oSequenceBlock279.setEntryTokensVA(new String[] { "BpSwt0" });
    // Chooses how the expiration time is obtained. Both branches write TimeoutExpression, so later
    // steps can read it whichever branch ran. On exit, control moves to Transform_HeaderToMultiSpk
    // (BpAss7).
    BPELSwitchBlock oSwitchBlock281 = new BPELSwitchBlock();
    oSwitchBlock281.setId("BpSwt0");
    oSwitchBlock281.setParentBlockId("BpSeq3");
    oMap.add(oSwitchBlock281);
    oSwitchBlock281.setLineNumber(281);
    oSwitchBlock281.setLocation("AFDBA");
    oSwitchBlock281.setName("Switch_TimeOutCalculation");
    oSwitchBlock281.setExitTokensVA(new String[] { "BpAss7" });
    oSwitchBlock281.setEntryTokensVA(new String[] { "BpSwN0" });
    // Conditions and target tokens are parallel lists. The first expression guards BpSeq4, and the
    // trailing null entry is the otherwise case that leads to BpSeq5.
    BPEL1SwitchConditionNode oSwitchNode281 = new BPEL1SwitchConditionNode();
    oSwitchNode281.setId("BpSwN0");
    oSwitchNode281.setParentBlockId("BpSwt0");
    oMap.add(oSwitchNode281);
    oSwitchNode281.setLineNumber(281);
    List listCond281 = new ArrayList(1);
    CXExprHolderImpl oCond281 = new CXExprHolderImpl();
    // True only when expTime/value has at least one character. For example, a value of 15 has
    // length 2 and takes BpSeq4, while an absent or empty value has length 0 and falls to the
    // preference defaults.
    oCond281.setExpression("string-length(bpws:getVariableData('inputVariable','payload','/ns1:initiateMeterReadingsByMeterIDEnvelope/ns1:initiateMeterReadingsByMeterID/ns1:expTime/ns1:value')) > 0");
    oCond281.setExpressionLanguageURI("xpath");
    oCond281.setExpressionType(2);
    oCond281.setName("expression");
    oCond281.setLineNumber(282);
    oCond281.setParentContext(oSwitchNode281);
    listCond281.add(oCond281);
    listCond281.add(null);
    oSwitchNode281.setConditions(listCond281);
    oSwitchNode281.setTargetTokens(new String[] { "BpSeq4" , "BpSeq5" });
    // Branch for a caller-supplied expiration: fill FindTimeoutInput, call FindTimeout, then store
    // the result in TimeoutExpression.
    BPELSequenceBlock oSequenceBlock288 = new BPELSequenceBlock();
    oSequenceBlock288.setId("BpSeq4");
    oSequenceBlock288.setParentBlockId("BpSwt0");
    oMap.add(oSequenceBlock288);
    oSequenceBlock288.setLineNumber(289);
    oSequenceBlock288.setLocation("AFDBAAB");
    oSequenceBlock288.setName("RequestWithExpirationTime");
    oSequenceBlock288.setExitTokensVA(new String[] { "BpSwt0" });
    oSequenceBlock288.setEntryTokensVA(new String[] { "BpAss3" });
    BPEL1AssignNode oAssignNode290 = new BPEL1AssignNode();
    oAssignNode290.setId("BpAss3");
    oAssignNode290.setParentBlockId("BpSeq4");
    oMap.add(oAssignNode290);
    oAssignNode290.setLineNumber(290);
    oAssignNode290.setLocation("AFDBAABA");
    oAssignNode290.setName("Assign_GivenExpTimeToAuxRoutine");
    oAssignNode290.setExitTokensVA(new String[] { "BpInv0" });
    // Two copies: the units node is copied unchanged, and the numeric value is rounded up before
    // it is written.
    List listAssign291 = new ArrayList(2);
    CXAssignFromToOp oAssign291 = new CXAssignFromToOp();
    oAssign291.setLineNumber(291);
    oAssign291.setLocation("AFDBAABAA");
    oAssign291.setParentContext(oAssignNode290);
    oAssign291.setOperation(0);
    CXFrom oFrom294 = new CXFrom();
    oFrom294.setLineNumber(294);
    oFrom294.setLocation("AFDBAABAAA");
    oFrom294.setPart("payload");
    oFrom294.setQuery("/ns1:initiateMeterReadingsByMeterIDEnvelope/ns1:initiateMeterReadingsByMeterID/ns1:expTime/ns1:units");
    oFrom294.setVariable("inputVariable");
    oFrom294.setParentContext(oAssignNode290);
    oAssign291.setFrom(oFrom294);
    oAssign291.setIgnoreMissingFromData(false);
    oAssign291.setInsertMissingToData(0);
    oAssign291.setCopyQName(false);
    CXTo oTo296 = new CXTo();
    oTo296.setLineNumber(296);
    oTo296.setLocation("AFDBAABAAB");
    oTo296.setPart("input");
    oTo296.setQuery("/ns1:expTime/ns1:units");
    oTo296.setVariable("FindTimeoutInput");
    oTo296.setContiguousXPath(false);
    oAssign291.setTo(oTo296);
    oTo296.setParentContext(oAssign291);
    listAssign291.add(oAssign291);
    CXAssignFromToOp oAssign298 = new CXAssignFromToOp();
    oAssign298.setLineNumber(298);
    oAssign298.setLocation("AFDBAABAB");
    oAssign298.setParentContext(oAssignNode290);
    oAssign298.setOperation(0);
    CXFrom oFrom299 = new CXFrom();
    oFrom299.setLineNumber(299);
    oFrom299.setLocation("AFDBAABABA");
    // number() followed by ceiling() rounds a fractional value up to a whole number, so 2.25
    // becomes 3 and 4 stays 4. A non-numeric value such as abc yields NaN, and that NaN is what
    // lands in FindTimeoutInput.
    oFrom299.setExpression("ceiling(number(bpws:getVariableData('inputVariable','payload','/ns1:initiateMeterReadingsByMeterIDEnvelope/ns1:initiateMeterReadingsByMeterID/ns1:expTime/ns1:value')))");
    oFrom299.setExpressionLanguageURI("xpath");
    oFrom299.setParentContext(oAssignNode290);
    oAssign298.setFrom(oFrom299);
    oAssign298.setIgnoreMissingFromData(false);
    oAssign298.setInsertMissingToData(0);
    oAssign298.setCopyQName(false);
    CXTo oTo301 = new CXTo();
    oTo301.setLineNumber(301);
    oTo301.setLocation("AFDBAABABB");
    oTo301.setPart("input");
    oTo301.setQuery("/ns1:expTime/ns1:value");
    oTo301.setVariable("FindTimeoutInput");
    oTo301.setContiguousXPath(false);
    oAssign298.setTo(oTo301);
    oTo301.setParentContext(oAssign298);
    listAssign291.add(oAssign298);
    oAssignNode290.setOperations(listAssign291);
    // Calls FindTimeout on the AuxilaryRoutinesService partner link with FindTimeoutInput and
    // stores the reply in FindTimeoutOutput. FindTimeoutInput is named for early purge here, and
    // no later step in this map reads it.
    BPEL1InvokeNode oInvokeNode309 = new BPEL1InvokeNode();
    oInvokeNode309.setId("BpInv0");
    oInvokeNode309.setParentBlockId("BpSeq4");
    oMap.add(oInvokeNode309);
    oInvokeNode309.setLineNumber(309);
    oInvokeNode309.setLocation("AFDBAABB");
    oInvokeNode309.setName("Invoke_AuxRoutineForTimeout");
    oInvokeNode309.setExitTokensVA(new String[] { "BpAss4" });
    oInvokeNode309.setEarlyPurgeVariables(new String[] { "FindTimeoutInput" });
    oInvokeNode309.setPartnerLinkName("AuxilaryRoutinesService");
    oInvokeNode309.setOperationName("FindTimeout");
    oInvokeNode309.setInputVariableName("FindTimeoutInput");
    oInvokeNode309.setInputMessageType(C0.Q__http_xmlns_oracle_com_ouaf_common_FindTimeoutInput_c);
    oInvokeNode309.setOutputVariableName("FindTimeoutOutput");
    oInvokeNode309.setOutputMessageType(C0.Q__http_xmlns_oracle_com_ouaf_common_FindTimeoutOutput_g);
    oInvokeNode309.setIsOutputVariableReadOnly(false);
    // The copy has no query, so the whole return part of FindTimeoutOutput is copied into
    // TimeoutExpression. FindTimeoutOutput is purged after this node, which is its only reader.
    BPEL1AssignNode oAssignNode310 = new BPEL1AssignNode();
    oAssignNode310.setId("BpAss4");
    oAssignNode310.setParentBlockId("BpSeq4");
    oMap.add(oAssignNode310);
    oAssignNode310.setLineNumber(310);
    oAssignNode310.setLocation("AFDBAABC");
    oAssignNode310.setName("Assign_Timeout");
    oAssignNode310.setExitTokensVA(new String[] { "BpSeq4" });
    oAssignNode310.setEarlyPurgeVariables(new String[] { "FindTimeoutOutput" });
    List listAssign311 = new ArrayList(1);
    CXAssignFromToOp oAssign311 = new CXAssignFromToOp();
    oAssign311.setLineNumber(311);
    oAssign311.setLocation("AFDBAABCA");
    oAssign311.setParentContext(oAssignNode310);
    oAssign311.setOperation(0);
    CXFrom oFrom313 = new CXFrom();
    oFrom313.setLineNumber(313);
    oFrom313.setLocation("AFDBAABCAA");
    oFrom313.setPart("return");
    oFrom313.setVariable("FindTimeoutOutput");
    oFrom313.setParentContext(oAssignNode310);
    oAssign311.setFrom(oFrom313);
    oAssign311.setIgnoreMissingFromData(false);
    oAssign311.setInsertMissingToData(0);
    oAssign311.setCopyQName(false);
    CXTo oTo314 = new CXTo();
    oTo314.setLineNumber(314);
    oTo314.setLocation("AFDBAABCAB");
    oTo314.setVariable("TimeoutExpression");
    oTo314.setContiguousXPath(false);
    oAssign311.setTo(oTo314);
    oTo314.setParentContext(oAssign311);
    listAssign311.add(oAssign311);
    oAssignNode310.setOperations(listAssign311);
    // Otherwise branch: builds a default expiration from preference settings, asks FindExpTime for
    // an expTime element, and writes that element back into the request in inputVariable.
    BPELSequenceBlock oSequenceBlock320 = new BPELSequenceBlock();
    oSequenceBlock320.setId("BpSeq5");
    oSequenceBlock320.setParentBlockId("BpSwt0");
    oMap.add(oSequenceBlock320);
    oSequenceBlock320.setLineNumber(320);
    oSequenceBlock320.setLocation("AFDBABA");
    oSequenceBlock320.setName("ExpTimeFromUsePreferenceSettings");
    oSequenceBlock320.setExitTokensVA(new String[] { "BpSwt0" });
    oSequenceBlock320.setEntryTokensVA(new String[] { "BpAss5" });
    BPEL1AssignNode oAssignNode321 = new BPEL1AssignNode();
    oAssignNode321.setId("BpAss5");
    oAssignNode321.setParentBlockId("BpSeq5");
    oMap.add(oAssignNode321);
    oAssignNode321.setLineNumber(321);
    oAssignNode321.setLocation("AFDBABAA");
    oAssignNode321.setName("Assign_DefaultExpTimeToAuxRoutine");
    oAssignNode321.setExitTokensVA(new String[] { "BpInv1" });
    // Eight copies in a fixed order: a literal skeleton, then six numeric fields, then the
    // duration string. The skeleton goes first so that the years-to-seconds elements targeted by
    // the next six copies exist when those copies run.
    List listAssign322 = new ArrayList(8);
    CXAssignFromToOp oAssign322 = new CXAssignFromToOp();
    oAssign322.setLineNumber(322);
    oAssign322.setLocation("AFDBABAAA");
    oAssign322.setParentContext(oAssignNode321);
    oAssign322.setOperation(0);
    CXFrom oFrom323 = new CXFrom();
    oFrom323.setLineNumber(323);
    oFrom323.setLocation("AFDBABAAAA");
    // Literal findExpirationTime element with six empty children. It replaces whatever
    // /ns1:findExpirationTime held in FindExpTimeInput.
    oFrom323.setLiteralValue("<findExpirationTime xmlns=\"http://xmlns.oracle.com/ouaf/multispeak_4.1\">\n    <years/>\n    <months/>\n    <days/>\n    <hours/>\n    <minutes/>\n    <seconds/>\n</findExpirationTime>\n");
    oFrom323.setParentContext(oAssignNode321);
    oAssign322.setFrom(oFrom323);
    oAssign322.setIgnoreMissingFromData(false);
    oAssign322.setInsertMissingToData(0);
    oAssign322.setCopyQName(false);
    CXTo oTo331 = new CXTo();
    oTo331.setLineNumber(331);
    oTo331.setLocation("AFDBABAAAB");
    oTo331.setPart("input");
    oTo331.setQuery("/ns1:findExpirationTime");
    oTo331.setVariable("FindExpTimeInput");
    oTo331.setContiguousXPath(false);
    oAssign322.setTo(oTo331);
    oTo331.setParentContext(oAssign322);
    listAssign322.add(oAssign322);
    CXAssignFromToOp oAssign333 = new CXAssignFromToOp();
    oAssign333.setLineNumber(333);
    oAssign333.setLocation("AFDBABAAB");
    oAssign333.setParentContext(oAssignNode321);
    oAssign333.setOperation(0);
    CXFrom oFrom334 = new CXFrom();
    oFrom334.setLineNumber(334);
    oFrom334.setLocation("AFDBABAABA");
    // Each of the six preference reads is rounded up in the same way as the request value. A
    // preference of 1.5 becomes 2, and a non-numeric one becomes NaN.
    oFrom334.setExpression("ceiling(number(ora:getPreference('CallbackTimeoutYears')))");
    oFrom334.setExpressionLanguageURI("xpath");
    oFrom334.setParentContext(oAssignNode321);
    oAssign333.setFrom(oFrom334);
    oAssign333.setIgnoreMissingFromData(false);
    oAssign333.setInsertMissingToData(0);
    oAssign333.setCopyQName(false);
    CXTo oTo336 = new CXTo();
    oTo336.setLineNumber(336);
    oTo336.setLocation("AFDBABAABB");
    oTo336.setPart("input");
    oTo336.setQuery("/ns1:findExpirationTime/ns1:years");
    oTo336.setVariable("FindExpTimeInput");
    oTo336.setContiguousXPath(false);
    oAssign333.setTo(oTo336);
    oTo336.setParentContext(oAssign333);
    listAssign322.add(oAssign333);
    CXAssignFromToOp oAssign338 = new CXAssignFromToOp();
    oAssign338.setLineNumber(338);
    oAssign338.setLocation("AFDBABAAC");
    oAssign338.setParentContext(oAssignNode321);
    oAssign338.setOperation(0);
    CXFrom oFrom339 = new CXFrom();
    oFrom339.setLineNumber(339);
    oFrom339.setLocation("AFDBABAACA");
    oFrom339.setExpression("ceiling(number(ora:getPreference('CallbackTimeoutMonths')))");
    oFrom339.setExpressionLanguageURI("xpath");
    oFrom339.setParentContext(oAssignNode321);
    oAssign338.setFrom(oFrom339);
    oAssign338.setIgnoreMissingFromData(false);
    oAssign338.setInsertMissingToData(0);
    oAssign338.setCopyQName(false);
    CXTo oTo341 = new CXTo();
    oTo341.setLineNumber(341);
    oTo341.setLocation("AFDBABAACB");
    oTo341.setPart("input");
    oTo341.setQuery("/ns1:findExpirationTime/ns1:months");
    oTo341.setVariable("FindExpTimeInput");
    oTo341.setContiguousXPath(false);
    oAssign338.setTo(oTo341);
    oTo341.setParentContext(oAssign338);
    listAssign322.add(oAssign338);
    CXAssignFromToOp oAssign343 = new CXAssignFromToOp();
    oAssign343.setLineNumber(343);
    oAssign343.setLocation("AFDBABAAD");
    oAssign343.setParentContext(oAssignNode321);
    oAssign343.setOperation(0);
    CXFrom oFrom344 = new CXFrom();
    oFrom344.setLineNumber(344);
    oFrom344.setLocation("AFDBABAADA");
    oFrom344.setExpression("ceiling(number(ora:getPreference('CallbackTimeoutDays')))");
    oFrom344.setExpressionLanguageURI("xpath");
    oFrom344.setParentContext(oAssignNode321);
    oAssign343.setFrom(oFrom344);
    oAssign343.setIgnoreMissingFromData(false);
    oAssign343.setInsertMissingToData(0);
    oAssign343.setCopyQName(false);
    CXTo oTo346 = new CXTo();
    oTo346.setLineNumber(346);
    oTo346.setLocation("AFDBABAADB");
    oTo346.setPart("input");
    oTo346.setQuery("/ns1:findExpirationTime/ns1:days");
    oTo346.setVariable("FindExpTimeInput");
    oTo346.setContiguousXPath(false);
    oAssign343.setTo(oTo346);
    oTo346.setParentContext(oAssign343);
    listAssign322.add(oAssign343);
    CXAssignFromToOp oAssign348 = new CXAssignFromToOp();
    oAssign348.setLineNumber(348);
    oAssign348.setLocation("AFDBABAAE");
    oAssign348.setParentContext(oAssignNode321);
    oAssign348.setOperation(0);
    CXFrom oFrom349 = new CXFrom();
    oFrom349.setLineNumber(349);
    oFrom349.setLocation("AFDBABAAEA");
    oFrom349.setExpression("ceiling(number(ora:getPreference('CallbackTimeoutHours')))");
    oFrom349.setExpressionLanguageURI("xpath");
    oFrom349.setParentContext(oAssignNode321);
    oAssign348.setFrom(oFrom349);
    oAssign348.setIgnoreMissingFromData(false);
    oAssign348.setInsertMissingToData(0);
    oAssign348.setCopyQName(false);
    CXTo oTo351 = new CXTo();
    oTo351.setLineNumber(351);
    oTo351.setLocation("AFDBABAAEB");
    oTo351.setPart("input");
    oTo351.setQuery("/ns1:findExpirationTime/ns1:hours");
    oTo351.setVariable("FindExpTimeInput");
    oTo351.setContiguousXPath(false);
    oAssign348.setTo(oTo351);
    oTo351.setParentContext(oAssign348);
    listAssign322.add(oAssign348);
    CXAssignFromToOp oAssign353 = new CXAssignFromToOp();
    oAssign353.setLineNumber(353);
    oAssign353.setLocation("AFDBABAAF");
    oAssign353.setParentContext(oAssignNode321);
    oAssign353.setOperation(0);
    CXFrom oFrom354 = new CXFrom();
    oFrom354.setLineNumber(354);
    oFrom354.setLocation("AFDBABAAFA");
    oFrom354.setExpression("ceiling(number(ora:getPreference('CallbackTimeoutMinutes')))");
    oFrom354.setExpressionLanguageURI("xpath");
    oFrom354.setParentContext(oAssignNode321);
    oAssign353.setFrom(oFrom354);
    oAssign353.setIgnoreMissingFromData(false);
    oAssign353.setInsertMissingToData(0);
    oAssign353.setCopyQName(false);
    CXTo oTo356 = new CXTo();
    oTo356.setLineNumber(356);
    oTo356.setLocation("AFDBABAAFB");
    oTo356.setPart("input");
    oTo356.setQuery("/ns1:findExpirationTime/ns1:minutes");
    oTo356.setVariable("FindExpTimeInput");
    oTo356.setContiguousXPath(false);
    oAssign353.setTo(oTo356);
    oTo356.setParentContext(oAssign353);
    listAssign322.add(oAssign353);
    CXAssignFromToOp oAssign358 = new CXAssignFromToOp();
    oAssign358.setLineNumber(358);
    oAssign358.setLocation("AFDBABAAG");
    oAssign358.setParentContext(oAssignNode321);
    oAssign358.setOperation(0);
    CXFrom oFrom359 = new CXFrom();
    oFrom359.setLineNumber(359);
    oFrom359.setLocation("AFDBABAAGA");
    oFrom359.setExpression("ceiling(number(ora:getPreference('CallbackTimeoutSeconds')))");
    oFrom359.setExpressionLanguageURI("xpath");
    oFrom359.setParentContext(oAssignNode321);
    oAssign358.setFrom(oFrom359);
    oAssign358.setIgnoreMissingFromData(false);
    oAssign358.setInsertMissingToData(0);
    oAssign358.setCopyQName(false);
    CXTo oTo361 = new CXTo();
    oTo361.setLineNumber(361);
    oTo361.setLocation("AFDBABAAGB");
    oTo361.setPart("input");
    oTo361.setQuery("/ns1:findExpirationTime/ns1:seconds");
    oTo361.setVariable("FindExpTimeInput");
    oTo361.setContiguousXPath(false);
    oAssign358.setTo(oTo361);
    oTo361.setParentContext(oAssign358);
    listAssign322.add(oAssign358);
    CXAssignFromToOp oAssign363 = new CXAssignFromToOp();
    oAssign363.setLineNumber(363);
    oAssign363.setLocation("AFDBABAAH");
    oAssign363.setParentContext(oAssignNode321);
    oAssign363.setOperation(0);
    CXFrom oFrom365 = new CXFrom();
    oFrom365.setLineNumber(365);
    oFrom365.setLocation("AFDBABAAHA");
    // Builds an ISO 8601 duration from the raw preference strings, without the rounding used
    // above. For example, 0 years, 0 months, 1 day, 2 hours, 30 minutes and 0 seconds give
    // P0Y0M1DT2H30M0S. A preference of 1.5 appears unrounded here, while the FindExpTime input
    // receives 2.
    oFrom365.setExpression("concat('P', ora:getPreference('CallbackTimeoutYears'), 'Y', ora:getPreference('CallbackTimeoutMonths'), 'M', ora:getPreference('CallbackTimeoutDays'), 'D', 'T', ora:getPreference('CallbackTimeoutHours'), 'H', ora:getPreference('CallbackTimeoutMinutes'), 'M', ora:getPreference('CallbackTimeoutSeconds'), 'S')");
    oFrom365.setExpressionLanguageURI("xpath");
    oFrom365.setParentContext(oAssignNode321);
    oAssign363.setFrom(oFrom365);
    oAssign363.setIgnoreMissingFromData(false);
    oAssign363.setInsertMissingToData(0);
    oAssign363.setCopyQName(false);
    // No part or query, so the whole TimeoutExpression variable is replaced. The FindTimeout
    // branch writes the same target, so the variable is set whichever branch ran.
    CXTo oTo366 = new CXTo();
    oTo366.setLineNumber(366);
    oTo366.setLocation("AFDBABAAHB");
    oTo366.setVariable("TimeoutExpression");
    oTo366.setContiguousXPath(false);
    oAssign363.setTo(oTo366);
    oTo366.setParentContext(oAssign363);
    listAssign322.add(oAssign363);
    oAssignNode321.setOperations(listAssign322);
    // Calls FindExpTime on the same AuxilaryRoutinesService link. Its input variable is purged
    // here, as FindTimeoutInput is in the other branch.
    BPEL1InvokeNode oInvokeNode374 = new BPEL1InvokeNode();
    oInvokeNode374.setId("BpInv1");
    oInvokeNode374.setParentBlockId("BpSeq5");
    oMap.add(oInvokeNode374);
    oInvokeNode374.setLineNumber(374);
    oInvokeNode374.setLocation("AFDBABAB");
    oInvokeNode374.setName("Invoke_AuxRoutineForExpTime");
    oInvokeNode374.setExitTokensVA(new String[] { "BpAss6" });
    oInvokeNode374.setEarlyPurgeVariables(new String[] { "FindExpTimeInput" });
    oInvokeNode374.setPartnerLinkName("AuxilaryRoutinesService");
    oInvokeNode374.setOperationName("FindExpTime");
    oInvokeNode374.setInputVariableName("FindExpTimeInput");
    oInvokeNode374.setInputMessageType(C0.Q__http_xmlns_oracle_com_ouaf_common_FindExpTimeInput_i);
    oInvokeNode374.setOutputVariableName("FindExpTimeOutput");
    oInvokeNode374.setOutputMessageType(C0.Q__http_xmlns_oracle_com_ouaf_common_FindExpTimeOutput_k);
    oInvokeNode374.setIsOutputVariableReadOnly(false);
    // Copies the returned expTime element into the request's initiateMeterReadingsByMeterID
    // element in inputVariable. Transform_BodyToMultiSpeak later transforms the whole
    // inputVariable payload, so this write is how the default expiration reaches the outbound
    // MultiSpeak body.
    BPEL1AssignNode oAssignNode375 = new BPEL1AssignNode();
    oAssignNode375.setId("BpAss6");
    oAssignNode375.setParentBlockId("BpSeq5");
    oMap.add(oAssignNode375);
    oAssignNode375.setLineNumber(375);
    oAssignNode375.setLocation("AFDBABAC");
    oAssignNode375.setName("Assign_ExpTime");
    oAssignNode375.setExitTokensVA(new String[] { "BpSeq5" });
    oAssignNode375.setEarlyPurgeVariables(new String[] { "FindExpTimeOutput" });
    List listAssign376 = new ArrayList(1);
    CXAssignFromToOp oAssign376 = new CXAssignFromToOp();
    oAssign376.setLineNumber(376);
    oAssign376.setLocation("AFDBABACA");
    oAssign376.setParentContext(oAssignNode375);
    // This copy uses operation code 1, while every other copy in this map uses 0. Its target is
    // the parent element rather than an expTime path.
    oAssign376.setOperation(1);
    CXFrom oFrom379 = new CXFrom();
    oFrom379.setLineNumber(379);
    oFrom379.setLocation("AFDBABACAA");
    oFrom379.setPart("return");
    oFrom379.setQuery("/ns1:expTime");
    oFrom379.setVariable("FindExpTimeOutput");
    oFrom379.setParentContext(oAssignNode375);
    oAssign376.setFrom(oFrom379);
    oAssign376.setIgnoreMissingFromData(false);
    oAssign376.setInsertMissingToData(0);
    oAssign376.setCopyQName(false);
    CXTo oTo382 = new CXTo();
    oTo382.setLineNumber(382);
    oTo382.setLocation("AFDBABACAB");
    oTo382.setPart("payload");
    oTo382.setQuery("/ns1:initiateMeterReadingsByMeterIDEnvelope/ns1:initiateMeterReadingsByMeterID");
    oTo382.setVariable("inputVariable");
    oTo382.setContiguousXPath(false);
    oAssign376.setTo(oTo382);
    oTo382.setParentContext(oAssign376);
    listAssign376.add(oAssign376);
    oAssignNode375.setOperations(listAssign376);
    // Runs after either timeout branch. The request's multiSpeakMsgHeader element is passed
    // through the XSLT stylesheet named in the expression, and the result replaces the
    // MultiSpeakMsgHeader part of multiSpkMsgHeader_in.
    BPEL1AssignNode oAssignNode388 = new BPEL1AssignNode();
    oAssignNode388.setId("BpAss7");
    oAssignNode388.setParentBlockId("BpSeq3");
    oMap.add(oAssignNode388);
    oAssignNode388.setLineNumber(388);
    oAssignNode388.setLocation("AFDBB");
    oAssignNode388.setName("Transform_HeaderToMultiSpk");
    oAssignNode388.setExitTokensVA(new String[] { "BpAss8" });
    List listAssign389 = new ArrayList(1);
    CXAssignFromToOp oAssign389 = new CXAssignFromToOp();
    oAssign389.setLineNumber(389);
    oAssign389.setLocation("AFDBBA");
    oAssign389.setParentContext(oAssignNode388);
    oAssign389.setOperation(0);
    CXFrom oFrom390 = new CXFrom();
    oFrom390.setLineNumber(390);
    oFrom390.setLocation("AFDBBAA");
    oFrom390.setExpression("xdk:processXSLT('oramds:/apps/SGG-DG-SOA/xsl/TransformHeaderOuafToMultiSpeak.xsl',bpws:getVariableData('inputVariable','payload','/ns1:initiateMeterReadingsByMeterIDEnvelope/ns1:multiSpeakMsgHeader'))");
    oFrom390.setExpressionLanguageURI("xpath");
    oFrom390.setParentContext(oAssignNode388);
    oAssign389.setFrom(oFrom390);
    oAssign389.setIgnoreMissingFromData(false);
    oAssign389.setInsertMissingToData(0);
    oAssign389.setCopyQName(false);
    CXTo oTo393 = new CXTo();
    oTo393.setLineNumber(393);
    oTo393.setLocation("AFDBBAB");
    oTo393.setPart("MultiSpeakMsgHeader");
    oTo393.setQuery("/ns5:MultiSpeakMsgHeader");
    oTo393.setVariable("multiSpkMsgHeader_in");
    oTo393.setContiguousXPath(false);
    oAssign389.setTo(oTo393);
    oTo393.setParentContext(oAssign389);
    listAssign389.add(oAssign389);
    oAssignNode388.setOperations(listAssign389);
    // Transforms the entire request payload with a stylesheet given by a relative path; this
    // includes any expTime written by the default branch. The result fills the parameters part
    // that the following switches and the callout read.
    BPEL1AssignNode oAssignNode396 = new BPEL1AssignNode();
    oAssignNode396.setId("BpAss8");
    oAssignNode396.setParentBlockId("BpSeq3");
    oMap.add(oAssignNode396);
    oAssignNode396.setLineNumber(396);
    oAssignNode396.setLocation("AFDBC");
    oAssignNode396.setName("Transform_BodyToMultiSpeak");
    oAssignNode396.setExitTokensVA(new String[] { "BpSwt1" });
    List listAssign400 = new ArrayList(1);
    CXAssignFromToOp oAssign400 = new CXAssignFromToOp();
    oAssign400.setLineNumber(400);
    oAssign400.setLocation("AFDBCB");
    oAssign400.setParentContext(oAssignNode396);
    oAssign400.setOperation(0);
    CXFrom oFrom401 = new CXFrom();
    oFrom401.setLineNumber(401);
    oFrom401.setLocation("AFDBCBA");
    oFrom401.setExpression("ora:doXSLTransformForDoc('../Transformations/Transformation_OuafToMultiSpkBody.xsl', $inputVariable.payload)");
    oFrom401.setExpressionLanguageURI("xpath");
    oFrom401.setParentContext(oAssignNode396);
    oAssign400.setFrom(oFrom401);
    oAssign400.setIgnoreMissingFromData(false);
    oAssign400.setInsertMissingToData(0);
    oAssign400.setCopyQName(false);
    CXTo oTo403 = new CXTo();
    oTo403.setLineNumber(403);
    oTo403.setLocation("AFDBCBB");
    oTo403.setPart("parameters");
    oTo403.setVariable("Multispeak_InitiateMeterReadingsByMeterID_InputVariable");
    oTo403.setContiguousXPath(false);
    oAssign400.setTo(oTo403);
    oTo403.setParentContext(oAssign400);
    listAssign400.add(oAssign400);
    oAssignNode396.setOperations(listAssign400);
    // Decides whether the request callout runs. The expression leads to BpSeq6 and the null
    // otherwise entry leads to the empty node BpEmp0. Both paths exit to Switch_1 (BpSwt2).
    BPELSwitchBlock oSwitchBlock406 = new BPELSwitchBlock();
    oSwitchBlock406.setId("BpSwt1");
    oSwitchBlock406.setParentBlockId("BpSeq3");
    oMap.add(oSwitchBlock406);
    oSwitchBlock406.setLineNumber(406);
    oSwitchBlock406.setLocation("AFDBD");
    oSwitchBlock406.setName("Switch_MRCallout");
    oSwitchBlock406.setExitTokensVA(new String[] { "BpSwt2" });
    oSwitchBlock406.setEntryTokensVA(new String[] { "BpSwN1" });
    BPEL1SwitchConditionNode oSwitchNode406 = new BPEL1SwitchConditionNode();
    oSwitchNode406.setId("BpSwN1");
    oSwitchNode406.setParentBlockId("BpSwt1");
    oMap.add(oSwitchNode406);
    oSwitchNode406.setLineNumber(406);
    List listCond406 = new ArrayList(1);
    CXExprHolderImpl oCond406 = new CXExprHolderImpl();
    // Plain string comparison: only a preference value of exactly true runs the callout. TRUE, yes
    // or an empty value take the empty branch.
    oCond406.setExpression("ora:getPreference('IsExecutingOnDemandReadRequestReceived') = 'true'");
    oCond406.setExpressionLanguageURI("xpath");
    oCond406.setExpressionType(2);
    oCond406.setName("expression");
    oCond406.setLineNumber(407);
    oCond406.setParentContext(oSwitchNode406);
    listCond406.add(oCond406);
    listCond406.add(null);
    oSwitchNode406.setConditions(listCond406);
    oSwitchNode406.setTargetTokens(new String[] { "BpSeq6" , "BpEmp0" });
    // Callout round trip: copy the body and header into OnDemandReadRequestReceived, invoke the
    // callout, then copy the returned body and header back over the originals. This lets the
    // callout change the request before later steps use it.
    BPELSequenceBlock oSequenceBlock414 = new BPELSequenceBlock();
    oSequenceBlock414.setId("BpSeq6");
    oSequenceBlock414.setParentBlockId("BpSwt1");
    oMap.add(oSequenceBlock414);
    oSequenceBlock414.setLineNumber(414);
    oSequenceBlock414.setLocation("AFDBDAB");
    oSequenceBlock414.setExitTokensVA(new String[] { "BpSwt1" });
    oSequenceBlock414.setEntryTokensVA(new String[] { "BpAss9" });
    BPEL1AssignNode oAssignNode415 = new BPEL1AssignNode();
    oAssignNode415.setId("BpAss9");
    oAssignNode415.setParentBlockId("BpSeq6");
    oMap.add(oAssignNode415);
    oAssignNode415.setLineNumber(415);
    oAssignNode415.setLocation("AFDBDABA");
    oAssignNode415.setName("Assign_MtrReadReqToCallout");
    oAssignNode415.setExitTokensVA(new String[] { "BpInv2" });
    // Two copies fill the callout envelope: the MultiSpeak body first, then the header taken from
    // multiSpkMsgHeader_in.
    List listAssign416 = new ArrayList(2);
    CXAssignFromToOp oAssign416 = new CXAssignFromToOp();
    oAssign416.setLineNumber(416);
    oAssign416.setLocation("AFDBDABAA");
    oAssign416.setParentContext(oAssignNode415);
    oAssign416.setOperation(0);
    CXFrom oFrom419 = new CXFrom();
    oFrom419.setLineNumber(419);
    oFrom419.setLocation("AFDBDABAAA");
    oFrom419.setPart("parameters");
    oFrom419.setQuery("/ns5:InitiateMeterReadingsByMeterID");
    oFrom419.setVariable("Multispeak_InitiateMeterReadingsByMeterID_InputVariable");
    oFrom419.setParentContext(oAssignNode415);
    oAssign416.setFrom(oFrom419);
    oAssign416.setIgnoreMissingFromData(false);
    oAssign416.setInsertMissingToData(0);
    oAssign416.setCopyQName(false);
    CXTo oTo422 = new CXTo();
    oTo422.setLineNumber(422);
    oTo422.setLocation("AFDBDABAAB");
    oTo422.setPart("payload");
    oTo422.setQuery("/ns5:InitiateMeterReadingsByMeterIDEnvelope/ns5:InitiateMeterReadingsByMeterID");
    oTo422.setVariable("OnDemandReadRequestReceived");
    oTo422.setContiguousXPath(false);
    oAssign416.setTo(oTo422);
    oTo422.setParentContext(oAssign416);
    listAssign416.add(oAssign416);
    CXAssignFromToOp oAssign424 = new CXAssignFromToOp();
    oAssign424.setLineNumber(424);
    oAssign424.setLocation("AFDBDABAB");
    oAssign424.setParentContext(oAssignNode415);
    oAssign424.setOperation(0);
    CXFrom oFrom427 = new CXFrom();
    oFrom427.setLineNumber(427);
    oFrom427.setLocation("AFDBDABABA");
    oFrom427.setPart("MultiSpeakMsgHeader");
    oFrom427.setQuery("/ns5:MultiSpeakMsgHeader");
    oFrom427.setVariable("multiSpkMsgHeader_in");
    oFrom427.setParentContext(oAssignNode415);
    oAssign424.setFrom(oFrom427);
    oAssign424.setIgnoreMissingFromData(false);
    oAssign424.setInsertMissingToData(0);
    oAssign424.setCopyQName(false);
    CXTo oTo430 = new CXTo();
    oTo430.setLineNumber(430);
    oTo430.setLocation("AFDBDABABB");
    oTo430.setPart("payload");
    oTo430.setQuery("/ns5:InitiateMeterReadingsByMeterIDEnvelope/ns5:MultiSpeakMsgHeader");
    oTo430.setVariable("OnDemandReadRequestReceived");
    oTo430.setContiguousXPath(false);
    oAssign424.setTo(oTo430);
    oTo430.setParentContext(oAssign424);
    listAssign416.add(oAssign424);
    oAssignNode415.setOperations(listAssign416);
    // Invokes OnDemandReadRequestReceived on MR_ServerCallout and also passes multiSpkMsgHeader_in
    // as a header variable; the reply goes to OnDemandReadRequestReceivedResponse. The request
    // variable is purged here, since no later step reads it.
    BPEL1InvokeNode oInvokeNode439 = new BPEL1InvokeNode();
    oInvokeNode439.setId("BpInv2");
    oInvokeNode439.setParentBlockId("BpSeq6");
    oMap.add(oInvokeNode439);
    oInvokeNode439.setLineNumber(439);
    oInvokeNode439.setLocation("AFDBDABB");
    oInvokeNode439.setName("Invoke_RequestCallout");
    oInvokeNode439.setExitTokensVA(new String[] { "BpAss10" });
    oInvokeNode439.setEarlyPurgeVariables(new String[] { "OnDemandReadRequestReceived" });
    oInvokeNode439.setPartnerLinkName("MR_ServerCallout");
    oInvokeNode439.setOperationName("OnDemandReadRequestReceived");
    oInvokeNode439.setInputHeaderVariableNames(new String[] { "multiSpkMsgHeader_in" });
    oInvokeNode439.setInputVariableName("OnDemandReadRequestReceived");
    oInvokeNode439.setInputMessageType(C0.Q__http_www_multispeak_org_Version_4_1_Release_OnDemandReadRequestReceived_m);
    oInvokeNode439.setOutputVariableName("OnDemandReadRequestReceivedResponse");
    oInvokeNode439.setOutputMessageType(C0.Q__http_www_multispeak_org_Version_4_1_Release_OnDemandReadRequestReceivedRespon_q);
    oInvokeNode439.setIsOutputVariableReadOnly(false);
    // Writes the callout's returned body over the parameters part and its returned header over
    // multiSpkMsgHeader_in. The responseURL that Switch_1 compares next comes from this returned
    // body, so a callout that changes it affects that decision. The response variable is purged
    // after this node.
    BPEL1AssignNode oAssignNode440 = new BPEL1AssignNode();
    oAssignNode440.setId("BpAss10");
    oAssignNode440.setParentBlockId("BpSeq6");
    oMap.add(oAssignNode440);
    oAssignNode440.setLineNumber(440);
    oAssignNode440.setLocation("AFDBDABC");
    oAssignNode440.setName("Assign_CalloutToMtrReadReq");
    oAssignNode440.setExitTokensVA(new String[] { "BpSeq6" });
    oAssignNode440.setEarlyPurgeVariables(new String[] { "OnDemandReadRequestReceivedResponse" });
    List listAssign441 = new ArrayList(2);
    CXAssignFromToOp oAssign441 = new CXAssignFromToOp();
    oAssign441.setLineNumber(441);
    oAssign441.setLocation("AFDBDABCA");
    oAssign441.setParentContext(oAssignNode440);
    oAssign441.setOperation(0);
    CXFrom oFrom444 = new CXFrom();
    oFrom444.setLineNumber(444);
    oFrom444.setLocation("AFDBDABCAA");
    oFrom444.setPart("payload");
    oFrom444.setQuery("/ns5:InitiateMeterReadingsByMeterIDEnvelope/ns5:InitiateMeterReadingsByMeterID");
    oFrom444.setVariable("OnDemandReadRequestReceivedResponse");
    oFrom444.setParentContext(oAssignNode440);
    oAssign441.setFrom(oFrom444);
    oAssign441.setIgnoreMissingFromData(false);
    oAssign441.setInsertMissingToData(0);
    oAssign441.setCopyQName(false);
    CXTo oTo447 = new CXTo();
    oTo447.setLineNumber(447);
    oTo447.setLocation("AFDBDABCAB");
    oTo447.setPart("parameters");
    oTo447.setQuery("/ns5:InitiateMeterReadingsByMeterID");
    oTo447.setVariable("Multispeak_InitiateMeterReadingsByMeterID_InputVariable");
    oTo447.setContiguousXPath(false);
    oAssign441.setTo(oTo447);
    oTo447.setParentContext(oAssign441);
    listAssign441.add(oAssign441);
    CXAssignFromToOp oAssign449 = new CXAssignFromToOp();
    oAssign449.setLineNumber(449);
    oAssign449.setLocation("AFDBDABCB");
    oAssign449.setParentContext(oAssignNode440);
    oAssign449.setOperation(0);
    CXFrom oFrom452 = new CXFrom();
    oFrom452.setLineNumber(452);
    oFrom452.setLocation("AFDBDABCBA");
    oFrom452.setPart("payload");
    oFrom452.setQuery("/ns5:InitiateMeterReadingsByMeterIDEnvelope/ns5:MultiSpeakMsgHeader");
    oFrom452.setVariable("OnDemandReadRequestReceivedResponse");
    oFrom452.setParentContext(oAssignNode440);
    oAssign449.setFrom(oFrom452);
    oAssign449.setIgnoreMissingFromData(false);
    oAssign449.setInsertMissingToData(0);
    oAssign449.setCopyQName(false);
    CXTo oTo455 = new CXTo();
    oTo455.setLineNumber(455);
    oTo455.setLocation("AFDBDABCBB");
    oTo455.setPart("MultiSpeakMsgHeader");
    oTo455.setQuery("/ns5:MultiSpeakMsgHeader");
    oTo455.setVariable("multiSpkMsgHeader_in");
    oTo455.setContiguousXPath(false);
    oAssign449.setTo(oTo455);
    oTo455.setParentContext(oAssign449);
    listAssign441.add(oAssign449);
    oAssignNode440.setOperations(listAssign441);
    // Otherwise branch of Switch_MRCallout. It does nothing and returns control to BpSwt1, so the
    // transformed body and header stay as the transforms left them.
    BPEL1EmptyNode oEmptyNode461 = new BPEL1EmptyNode();
    oEmptyNode461.setId("BpEmp0");
    oEmptyNode461.setParentBlockId("BpSwt1");
    oMap.add(oEmptyNode461);
    oEmptyNode461.setLineNumber(461);
    oEmptyNode461.setLocation("AFDBDBA");
    oEmptyNode461.setName("Empty_SkipRequestReceivedCallout");
    oEmptyNode461.setExitTokensVA(new String[] { "BpSwt1" });
    // Decides whether to replace the response URL in the outbound MultiSpeak body. The expression
    // leads to Assign_ResponseURL and the otherwise case to BpEmp1. On exit, control continues at
    // BpInv3.
    BPELSwitchBlock oSwitchBlock464 = new BPELSwitchBlock();
    oSwitchBlock464.setId("BpSwt2");
    oSwitchBlock464.setParentBlockId("BpSeq3");
    oMap.add(oSwitchBlock464);
    oSwitchBlock464.setLineNumber(464);
    oSwitchBlock464.setLocation("AFDBE");
    oSwitchBlock464.setName("Switch_1");
    oSwitchBlock464.setExitTokensVA(new String[] { "BpInv3" });
    oSwitchBlock464.setEntryTokensVA(new String[] { "BpSwN2" });
    BPEL1SwitchConditionNode oSwitchNode464 = new BPEL1SwitchConditionNode();
    oSwitchNode464.setId("BpSwN2");
    oSwitchNode464.setParentBlockId("BpSwt2");
    oMap.add(oSwitchNode464);
    oSwitchNode464.setLineNumber(464);
    List listCond464 = new ArrayList(1);
    CXExprHolderImpl oCond464 = new CXExprHolderImpl();
    // True when the outbound responseURL is empty, or still equals the responseURL in the original
    // request. For example, a request URL A passed through unchanged gives A = A, so it is
    // replaced; if the callout set it to B, B differs from A and the URL is kept. The length test
    // catches a missing element.
    oCond464.setExpression("(string-length(bpws:getVariableData('Multispeak_InitiateMeterReadingsByMeterID_InputVariable','parameters','/ns5:InitiateMeterReadingsByMeterID/ns5:responseURL')) = 0) or (bpws:getVariableData('Multispeak_InitiateMeterReadingsByMeterID_InputVariable','parameters','/ns5:InitiateMeterReadingsByMeterID/ns5:responseURL')= bpws:getVariableData('inputVariable','payload','/ns1:initiateMeterReadingsByMeterIDEnvelope/ns1:initiateMeterReadingsByMeterID/ns1:responseURL'))");
    oCond464.setExpressionLanguageURI("xpath");
    oCond464.setExpressionType(2);
    oCond464.setName("expression");
    oCond464.setLineNumber(465);
    oCond464.setParentContext(oSwitchNode464);
    listCond464.add(oCond464);
    listCond464.add(null);
    oSwitchNode464.setConditions(listCond464);
    oSwitchNode464.setTargetTokens(new String[] { "BpAss11" , "BpEmp1" });
    // Sets the outbound responseURL to the CB_ServerCallbackEndpoint preference; string() turns
    // the preference result into text before the copy. The node then exits back to BpSwt2.
    BPEL1AssignNode oAssignNode472 = new BPEL1AssignNode();
    oAssignNode472.setId("BpAss11");
    oAssignNode472.setParentBlockId("BpSwt2");
    oMap.add(oAssignNode472);
    oAssignNode472.setLineNumber(472);
    oAssignNode472.setLocation("AFDBEAB");
    oAssignNode472.setName("Assign_ResponseURL");
    oAssignNode472.setExitTokensVA(new String[] { "BpSwt2" });
    // A single copy whose query reaches into the existing parameters part, so the rest of the
    // transformed body is not touched.
    List listAssign473 = new ArrayList(1);
    CXAssignFromToOp oAssign473 = new CXAssignFromToOp();
    oAssign473.setLineNumber(473);
    oAssign473.setLocation("AFDBEABA");
    oAssign473.setParentContext(oAssignNode472);
    oAssign473.setOperation(0);
    CXFrom oFrom474 = new CXFrom();
    oFrom474.setLineNumber(474);
    oFrom474.setLocation("AFDBEABAA");
    oFrom474.setExpression("string(ora:getPreference('CB_ServerCallbackEndpoint'))");
    oFrom474.setExpressionLanguageURI("xpath");
    oFrom474.setParentContext(oAssignNode472);
    oAssign473.setFrom(oFrom474);
    oAssign473.setIgnoreMissingFromData(false);
    oAssign473.setInsertMissingToData(0);
    oAssign473.setCopyQName(false);
    CXTo oTo477 = new CXTo();
    oTo477.setLineNumber(477);
    oTo477.setLocation("AFDBEABAB");
    oTo477.setPart("parameters");
    oTo477.setQuery("/ns5:InitiateMeterReadingsByMeterID/ns5:responseURL");
    oTo477.setVariable("Multispeak_InitiateMeterReadingsByMeterID_InputVariable");
    oTo477.setContiguousXPath(false);
    oAssign473.setTo(oTo477);
    oTo477.setParentContext(oAssign473);
    listAssign473.add(oAssign473);
    oAssignNode472.setOperations(listAssign473);
  }

}
