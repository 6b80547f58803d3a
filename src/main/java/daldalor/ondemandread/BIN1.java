/*
 * Builds the runtime model for part of a BPEL process through a long chain of setter calls, and
 * adds each node and block it creates to the given BPELCubeMap. Elements refer to each other only
 * by string ids. parentBlockId names the enclosing block, entry tokens name a block's first
 * children, and exit tokens name the next sibling or, for the last child, the parent. The modelled
 * path invokes InitiateMeterReadingsByMeterID and then runs a flow of two sequences. One sequence
 * may call a response callout, transforms the result into outputVariable and replies. The other
 * checks outputVariable for an error object and otherwise waits for a ReadingChangedNotification
 * callback or a timeout.
 */
package daldalor.ondemandread;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELFlowBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickDecisionBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnAlarmNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Has only static builders and no fields, so every piece of state it produces goes into the map
 * passed in.
 */
class BIN1 {
  /**
   * Delegates the whole build to addMaps$process$32 with the same map and context, and lets any
   * CubeException from it propagate unchanged.
   */
  static void addMaps$process(BPELCubeMap map, ICubeContext ctx) throws CubeException {
    addMaps$process$32(map, ctx);
  }

  /**
   * Each element is created, given its id and parent id, added to map, and only then filled with
   * its other properties; every element below follows that order. The ctx parameter is not read.
   * Tokens and parent ids point at elements by id, so each id here names exactly one element.
   */
  static void addMaps$process$32(BPELCubeMap map, ICubeContext ctx) throws CubeException {
    // Empty node ending a branch of BpSwt2; its single exit token hands control straight back to
    // that switch.
    BPEL1EmptyNode node1 = new BPEL1EmptyNode();
    node1.setId("BpEmp1");
    node1.setParentBlockId("BpSwt2");
    map.add(node1);
    node1.setLineNumber(482);
    node1.setLocation("AFDBEBA");
    node1.setName("Empty_NoDefaultResponseURL");
    node1.setExitTokensVA(new String[]{ "BpSwt2" });
    // Invoke step in sequence BpSeq3. It sends the input variable with header multiSpkMsgHeader_in
    // and stores the answer in Multispeak_InitiateMeterReadingsByMeterID_OutputVariable and header
    // multiSpkMsgHeader_out, both of which later steps read. Its exit token names BpFlw0, the next
    // sibling in BpSeq3.
    BPEL1InvokeNode node2 = new BPEL1InvokeNode();
    node2.setId("BpInv3");
    node2.setParentBlockId("BpSeq3");
    map.add(node2);
    node2.setLineNumber(492);
    node2.setLocation("AFDBF");
    node2.setName("Invoke_InitiateMeterReadingsByMeterID");
    node2.setExitTokensVA(new String[]{ "BpFlw0" });
    // The early-purge list names exactly the two inputs this invoke sends; no step built later in
    // this method reads either of them.
    node2.setEarlyPurgeVariables(new String[]{ "Multispeak_InitiateMeterReadingsByMeterID_InputVariable", "multiSpkMsgHeader_in" });
    node2.setPartnerLinkName("MR_ServerProxy");
    node2.setOperationName("InitiateMeterReadingsByMeterID");
    node2.setInputHeaderVariableNames(new String[]{ "multiSpkMsgHeader_in" });
    node2.setOutputHeaderVariableNames(new String[]{ "multiSpkMsgHeader_out" });
    node2.setInputVariableName("Multispeak_InitiateMeterReadingsByMeterID_InputVariable");
    node2.setInputMessageType(C0.Q__http_www_multispeak_org_Version_4_1_Release_InitiateMeterReadingsByMeterIDSoa_s);
    node2.setOutputVariableName("Multispeak_InitiateMeterReadingsByMeterID_OutputVariable");
    node2.setOutputMessageType(C0.Q__http_www_multispeak_org_Version_4_1_Release_InitiateMeterReadingsByMeterIDSoa_u);
    // Left writable because BpAss13 later overwrites this output variable with the callout's
    // answer.
    node2.setIsOutputVariableReadOnly(false);
    // Flow block whose entry tokens start the two sequences BpSeq7 and BpSeq9, which BPEL flow
    // semantics run concurrently. It exits to its parent BpSeq3.
    BPELFlowBlock block1 = new BPELFlowBlock();
    block1.setId("BpFlw0");
    block1.setParentBlockId("BpSeq3");
    map.add(block1);
    block1.setLineNumber(493);
    block1.setLocation("AFDBG");
    block1.setName("FlowInvokeAndWait");
    block1.setExitTokensVA(new String[]{ "BpSeq3" });
    // Early-purge list for the flow's own variables, such as the callout, notification and header
    // variables and extSenderID. outputVariable, which the reply step sends, is not in it.
    block1.setEarlyPurgeVariables(new String[]{ "multiSpkMsgHeader_out", "OnDemandReadRequestCompleted", "ReadingChangedNotificationArrived", "Multispeak_InitiateMeterReadingsByMeterID_OutputVariable", "ReadingChangedNotification_OutputVariable", "ReadingChangedNotification_InputVariable", "ReadingChangedNotification_MultiSpk", "inputVariable", "DG-ReadingChangedNotification_InputVariable", "extSenderID", "OnDemandReadRequestCompletedResponse", "DG-ReadingChangedNotification_OuputVariable", "ReadingChangedNotificationArrivedResponse" });
    block1.setEntryTokensVA(new String[]{ "BpSeq7", "BpSeq9" });
    // Reply branch. Switch BpSwt3 comes first, then BpAss14, BpAss15 and reply BpRpl2; each exit
    // token names the next step, and the last one names BpSeq7 itself.
    BPELSequenceBlock block2 = new BPELSequenceBlock();
    block2.setId("BpSeq7");
    block2.setParentBlockId("BpFlw0");
    map.add(block2);
    block2.setLineNumber(494);
    block2.setLocation("AFDBGA");
    block2.setName("ReplySequence");
    block2.setExitTokensVA(new String[]{ "BpFlw0" });
    block2.setEntryTokensVA(new String[]{ "BpSwt3" });
    // Its entry is the single condition node BpSwN3. Whichever branch runs, the switch's exit
    // token moves control on to BpAss14.
    BPELSwitchBlock block3 = new BPELSwitchBlock();
    block3.setId("BpSwt3");
    block3.setParentBlockId("BpSeq7");
    map.add(block3);
    block3.setLineNumber(495);
    block3.setLocation("AFDBGAA");
    block3.setName("Switch_ResponseCallout");
    block3.setExitTokensVA(new String[]{ "BpAss14" });
    block3.setEntryTokensVA(new String[]{ "BpSwN3" });
    BPEL1SwitchConditionNode node3 = new BPEL1SwitchConditionNode();
    node3.setId("BpSwN3");
    node3.setParentBlockId("BpSwt3");
    map.add(node3);
    node3.setLineNumber(495);
    // Conditions pair by index with the target tokens set below. Index 0 holds the preference test
    // beside BpSeq8, and index 1 holds null beside BpEmp2, the slot used when the test is false.
    List list2 = new ArrayList(1);
    CXExprHolderImpl expression1 = new CXExprHolderImpl();
    // XPath string equality is exact. A preference value of 'true' selects BpSeq8, while 'TRUE',
    // 'false' or 'yes' all fail the test and fall to BpEmp2.
    expression1.setExpression("ora:getPreference('IsExecutingOnDemandReadRequestReceivedResponse') = 'true'");
    expression1.setExpressionLanguageURI("xpath");
    expression1.setExpressionType(2);
    expression1.setName("expression");
    expression1.setLineNumber(496);
    expression1.setParentContext(node3);
    list2.add(expression1);
    list2.add(null);
    node3.setConditions(list2);
    node3.setTargetTokens(new String[]{ "BpSeq8", "BpEmp2" });
    // Callout branch. BpAss12 builds the callout request, BpInv4 sends it, and BpAss13 copies the
    // answer back; then the exit token returns control to BpSwt3.
    BPELSequenceBlock block4 = new BPELSequenceBlock();
    block4.setId("BpSeq8");
    block4.setParentBlockId("BpSwt3");
    map.add(block4);
    block4.setLineNumber(503);
    block4.setLocation("AFDBGAAAB");
    block4.setExitTokensVA(new String[]{ "BpSwt3" });
    block4.setEntryTokensVA(new String[]{ "BpAss12" });
    // Copies the proxy response and its output header into the two children of the
    // InitiateMeterReadingsByMeterIDCompletedEnvelope inside OnDemandReadRequestCompleted, the
    // variable the callout sends.
    BPEL1AssignNode node4 = new BPEL1AssignNode();
    node4.setId("BpAss12");
    node4.setParentBlockId("BpSeq8");
    map.add(node4);
    node4.setLineNumber(504);
    node4.setLocation("AFDBGAAABA");
    node4.setName("Assign_MtrReadResToCallout");
    node4.setExitTokensVA(new String[]{ "BpInv4" });
    List list3 = new ArrayList(2);
    // Every copy op here is built the same way. The from part takes the assign node as its parent
    // context, the to part takes the copy op itself, and the op is appended to the list, whose
    // order is the order the copies run.
    CXAssignFromToOp operation1 = new CXAssignFromToOp();
    operation1.setLineNumber(505);
    operation1.setLocation("AFDBGAAABAA");
    operation1.setParentContext(node4);
    operation1.setOperation(0);
    CXFrom from1 = new CXFrom();
    from1.setLineNumber(508);
    from1.setLocation("AFDBGAAABAAA");
    from1.setPart("parameters");
    from1.setQuery("/ns5:InitiateMeterReadingsByMeterIDResponse");
    from1.setVariable("Multispeak_InitiateMeterReadingsByMeterID_OutputVariable");
    from1.setParentContext(node4);
    operation1.setFrom(from1);
    // Missing source data is not ignored and the QName is not copied; every copy in this method
    // sets these same flag values.
    operation1.setIgnoreMissingFromData(false);
    operation1.setInsertMissingToData(0);
    operation1.setCopyQName(false);
    CXTo to1 = new CXTo();
    to1.setLineNumber(510);
    to1.setLocation("AFDBGAAABAAB");
    to1.setPart("payload");
    to1.setQuery("/ns5:InitiateMeterReadingsByMeterIDCompletedEnvelope/ns5:InitiateMeterReadingsByMeterIDResponse");
    to1.setVariable("OnDemandReadRequestCompleted");
    to1.setContiguousXPath(false);
    operation1.setTo(to1);
    to1.setParentContext(operation1);
    list3.add(operation1);
    // Header copy, kept as a separate op because the header lives in multiSpkMsgHeader_out, not in
    // the proxy output variable the first copy reads.
    CXAssignFromToOp operation2 = new CXAssignFromToOp();
    operation2.setLineNumber(512);
    operation2.setLocation("AFDBGAAABAB");
    operation2.setParentContext(node4);
    operation2.setOperation(0);
    CXFrom from2 = new CXFrom();
    from2.setLineNumber(514);
    from2.setLocation("AFDBGAAABABA");
    from2.setPart("MultiSpeakMsgHeader");
    from2.setQuery("/ns5:MultiSpeakMsgHeader");
    from2.setVariable("multiSpkMsgHeader_out");
    from2.setParentContext(node4);
    operation2.setFrom(from2);
    operation2.setIgnoreMissingFromData(false);
    operation2.setInsertMissingToData(0);
    operation2.setCopyQName(false);
    CXTo to2 = new CXTo();
    to2.setLineNumber(516);
    to2.setLocation("AFDBGAAABABB");
    to2.setPart("payload");
    to2.setQuery("/ns5:InitiateMeterReadingsByMeterIDCompletedEnvelope/ns5:MultiSpeakMsgHeader");
    to2.setVariable("OnDemandReadRequestCompleted");
    to2.setContiguousXPath(false);
    operation2.setTo(to2);
    to2.setParentContext(operation2);
    list3.add(operation2);
    node4.setOperations(list3);
    // Sends the envelope built by BpAss12 to operation OnDemandReadRequestCompleted on
    // MR_ServerCallout. The answer lands in OnDemandReadRequestCompletedResponse, which BpAss13
    // reads next.
    BPEL1InvokeNode node5 = new BPEL1InvokeNode();
    node5.setId("BpInv4");
    node5.setParentBlockId("BpSeq8");
    map.add(node5);
    node5.setLineNumber(522);
    node5.setLocation("AFDBGAAABB");
    node5.setName("Invoke_ResponseCallout");
    node5.setExitTokensVA(new String[]{ "BpAss13" });
    node5.setPartnerLinkName("MR_ServerCallout");
    node5.setOperationName("OnDemandReadRequestCompleted");
    node5.setInputVariableName("OnDemandReadRequestCompleted");
    node5.setInputMessageType(C0.Q__http_www_multispeak_org_Version_4_1_Release_OnDemandReadRequestCompleted_w);
    node5.setOutputVariableName("OnDemandReadRequestCompletedResponse");
    node5.setOutputMessageType(C0.Q__http_www_multispeak_org_Version_4_1_Release_OnDemandReadRequestCompletedRespo_y);
    node5.setIsOutputVariableReadOnly(false);
    // Reverse of BpAss12: it copies the response and header out of the callout answer back into
    // the proxy output variable and multiSpkMsgHeader_out. As a result, the steps after the switch
    // read the same variables whichever branch ran.
    BPEL1AssignNode node6 = new BPEL1AssignNode();
    node6.setId("BpAss13");
    node6.setParentBlockId("BpSeq8");
    map.add(node6);
    node6.setLineNumber(523);
    node6.setLocation("AFDBGAAABC");
    node6.setName("Assign_CalloutToMtrReadRes");
    node6.setExitTokensVA(new String[]{ "BpSeq8" });
    List list4 = new ArrayList(2);
    CXAssignFromToOp operation3 = new CXAssignFromToOp();
    operation3.setLineNumber(524);
    operation3.setLocation("AFDBGAAABCA");
    operation3.setParentContext(node6);
    operation3.setOperation(0);
    CXFrom from3 = new CXFrom();
    from3.setLineNumber(526);
    from3.setLocation("AFDBGAAABCAA");
    from3.setPart("payload");
    from3.setQuery("/ns5:InitiateMeterReadingsByMeterIDCompletedEnvelope/ns5:InitiateMeterReadingsByMeterIDResponse");
    from3.setVariable("OnDemandReadRequestCompletedResponse");
    from3.setParentContext(node6);
    operation3.setFrom(from3);
    operation3.setIgnoreMissingFromData(false);
    operation3.setInsertMissingToData(0);
    operation3.setCopyQName(false);
    CXTo to3 = new CXTo();
    to3.setLineNumber(528);
    to3.setLocation("AFDBGAAABCAB");
    to3.setPart("parameters");
    to3.setQuery("/ns5:InitiateMeterReadingsByMeterIDResponse");
    to3.setVariable("Multispeak_InitiateMeterReadingsByMeterID_OutputVariable");
    to3.setContiguousXPath(false);
    operation3.setTo(to3);
    to3.setParentContext(operation3);
    list4.add(operation3);
    CXAssignFromToOp operation4 = new CXAssignFromToOp();
    operation4.setLineNumber(530);
    operation4.setLocation("AFDBGAAABCB");
    operation4.setParentContext(node6);
    operation4.setOperation(0);
    CXFrom from4 = new CXFrom();
    from4.setLineNumber(532);
    from4.setLocation("AFDBGAAABCBA");
    from4.setPart("payload");
    from4.setQuery("/ns5:InitiateMeterReadingsByMeterIDCompletedEnvelope/ns5:MultiSpeakMsgHeader");
    from4.setVariable("OnDemandReadRequestCompletedResponse");
    from4.setParentContext(node6);
    operation4.setFrom(from4);
    operation4.setIgnoreMissingFromData(false);
    operation4.setInsertMissingToData(0);
    operation4.setCopyQName(false);
    CXTo to4 = new CXTo();
    to4.setLineNumber(534);
    to4.setLocation("AFDBGAAABCBB");
    to4.setPart("MultiSpeakMsgHeader");
    to4.setQuery("/ns5:MultiSpeakMsgHeader");
    to4.setVariable("multiSpkMsgHeader_out");
    to4.setContiguousXPath(false);
    operation4.setTo(to4);
    to4.setParentContext(operation4);
    list4.add(operation4);
    node6.setOperations(list4);
    // Other switch branch. It does nothing, so the proxy output and header stay exactly as the
    // invoke returned them.
    BPEL1EmptyNode node7 = new BPEL1EmptyNode();
    node7.setId("BpEmp2");
    node7.setParentBlockId("BpSwt3");
    map.add(node7);
    node7.setLineNumber(540);
    node7.setLocation("AFDBGAABA");
    node7.setName("Empty_SkipResponseCallOut");
    node7.setExitTokensVA(new String[]{ "BpSwt3" });
    // Single copy whose source is an XPath expression, not a variable. ora:doXSLTransformForDoc
    // applies the named XSL file to the output header and the proxy response parameters. Because
    // the target gives no query, the result fills the whole payload part of outputVariable.
    BPEL1AssignNode node8 = new BPEL1AssignNode();
    node8.setId("BpAss14");
    node8.setParentBlockId("BpSeq7");
    map.add(node8);
    node8.setLineNumber(543);
    node8.setLocation("AFDBGAB");
    node8.setName("Transform_MultiSpeakToOuaf");
    node8.setExitTokensVA(new String[]{ "BpAss15" });
    List list5 = new ArrayList(1);
    CXAssignFromToOp operation5 = new CXAssignFromToOp();
    operation5.setLineNumber(547);
    operation5.setLocation("AFDBGABB");
    operation5.setParentContext(node8);
    operation5.setOperation(0);
    CXFrom from5 = new CXFrom();
    from5.setLineNumber(548);
    from5.setLocation("AFDBGABBA");
    from5.setExpression("ora:doXSLTransformForDoc('../Transformations/Transformation_MultiSpkToOuaf.xsl', $multiSpkMsgHeader_out.MultiSpeakMsgHeader, 'Multispeak_InitiateMeterReadingsByMeterID_OutputVariable.parameters', $Multispeak_InitiateMeterReadingsByMeterID_OutputVariable.parameters)");
    from5.setExpressionLanguageURI("xpath");
    from5.setParentContext(node8);
    operation5.setFrom(from5);
    operation5.setIgnoreMissingFromData(false);
    operation5.setInsertMissingToData(0);
    operation5.setCopyQName(false);
    CXTo to5 = new CXTo();
    to5.setLineNumber(549);
    to5.setLocation("AFDBGABBB");
    to5.setPart("payload");
    to5.setVariable("outputVariable");
    to5.setContiguousXPath(false);
    operation5.setTo(to5);
    to5.setParentContext(operation5);
    list5.add(operation5);
    node8.setOperations(list5);
    // Writes two fields under initiateMeterReadingsByMeterIDResponse in outputVariable. It must
    // follow BpAss14, because that step replaces the whole payload and would wipe these fields if
    // it ran afterwards.
    BPEL1AssignNode node9 = new BPEL1AssignNode();
    node9.setId("BpAss15");
    node9.setParentBlockId("BpSeq7");
    map.add(node9);
    node9.setLineNumber(552);
    node9.setLocation("AFDBGAC");
    node9.setName("Assign_InstanceExtSenderID");
    node9.setExitTokensVA(new String[]{ "BpRpl2" });
    List list6 = new ArrayList(2);
    CXAssignFromToOp operation6 = new CXAssignFromToOp();
    operation6.setLineNumber(553);
    operation6.setLocation("AFDBGACA");
    operation6.setParentContext(node9);
    operation6.setOperation(0);
    CXFrom from6 = new CXFrom();
    from6.setLineNumber(554);
    from6.setLocation("AFDBGACAA");
    // The instance id comes from the runtime flow-id function, not from any process variable.
    from6.setExpression("ora:getFlowId()");
    from6.setExpressionLanguageURI("xpath");
    from6.setParentContext(node9);
    operation6.setFrom(from6);
    operation6.setIgnoreMissingFromData(false);
    operation6.setInsertMissingToData(0);
    operation6.setCopyQName(false);
    CXTo to6 = new CXTo();
    to6.setLineNumber(556);
    to6.setLocation("AFDBGACAB");
    to6.setPart("payload");
    to6.setQuery("/ns1:initiateMeterReadingsByMeterIDResponseEnvelope/ns1:initiateMeterReadingsByMeterIDResponse/ns1:instanceID");
    to6.setVariable("outputVariable");
    to6.setContiguousXPath(false);
    operation6.setTo(to6);
    to6.setParentContext(operation6);
    list6.add(operation6);
    CXAssignFromToOp operation7 = new CXAssignFromToOp();
    operation7.setLineNumber(558);
    operation7.setLocation("AFDBGACB");
    operation7.setParentContext(node9);
    operation7.setOperation(0);
    CXFrom from7 = new CXFrom();
    from7.setLineNumber(559);
    from7.setLocation("AFDBGACBA");
    // string() turns the contents of extSenderID into text before it is written as
    // externalSenderID.
    from7.setExpression("string(bpws:getVariableData('extSenderID'))");
    from7.setExpressionLanguageURI("xpath");
    from7.setParentContext(node9);
    operation7.setFrom(from7);
    operation7.setIgnoreMissingFromData(false);
    operation7.setInsertMissingToData(0);
    operation7.setCopyQName(false);
    CXTo to7 = new CXTo();
    to7.setLineNumber(561);
    to7.setLocation("AFDBGACBB");
    to7.setPart("payload");
    to7.setQuery("/ns1:initiateMeterReadingsByMeterIDResponseEnvelope/ns1:initiateMeterReadingsByMeterIDResponse/ns1:externalSenderID");
    to7.setVariable("outputVariable");
    to7.setContiguousXPath(false);
    operation7.setTo(to7);
    to7.setParentContext(operation7);
    list6.add(operation7);
    node9.setOperations(list6);
    // Answers InitiateMeterReadingsByMeterID on OnDemandReadService with outputVariable, then
    // exits to BpSeq7, which ends the reply branch.
    BPEL1ReplyNode node10 = new BPEL1ReplyNode();
    node10.setId("BpRpl2");
    node10.setParentBlockId("BpSeq7");
    map.add(node10);
    node10.setLineNumber(566);
    node10.setLocation("AFDBGAD");
    node10.setName("Reply_InitiateMeterReadingsByMeterID");
    node10.setExitTokensVA(new String[]{ "BpSeq7" });
    node10.setVariableName("outputVariable");
    node10.setOperationName("InitiateMeterReadingsByMeterID");
    node10.setPartnerLinkName("OnDemandReadService");
    node10.setMessageType(C0.Q__http_xmlns_oracle_com_SGG_DG_SOA_jws_OnDemandRead_OnDemandRead_OnDemandReadRe_10);
    // Callback branch containing only switch BpSwt4; it exits back to BpFlw0.
    BPELSequenceBlock block5 = new BPELSequenceBlock();
    block5.setId("BpSeq9");
    block5.setParentBlockId("BpFlw0");
    map.add(block5);
    block5.setLineNumber(568);
    block5.setLocation("AFDBGB");
    block5.setName("AsyncCallbackSequence");
    block5.setExitTokensVA(new String[]{ "BpFlw0" });
    block5.setEntryTokensVA(new String[]{ "BpSwt4" });
    // Its entry is condition node BpSwN4, and after either branch control returns to BpSeq9.
    BPELSwitchBlock block6 = new BPELSwitchBlock();
    block6.setId("BpSwt4");
    block6.setParentBlockId("BpSeq9");
    map.add(block6);
    block6.setLineNumber(569);
    block6.setLocation("AFDBGBA");
    block6.setName("Switch_CheckForResponseError");
    block6.setExitTokensVA(new String[]{ "BpSeq9" });
    block6.setEntryTokensVA(new String[]{ "BpSwN4" });
    BPEL1SwitchConditionNode node11 = new BPEL1SwitchConditionNode();
    node11.setId("BpSwN4");
    node11.setParentBlockId("BpSwt4");
    map.add(node11);
    node11.setLineNumber(569);
    List list7 = new ArrayList(1);
    CXExprHolderImpl expression2 = new CXExprHolderImpl();
    // countNodes counts the errorObject elements at that path in outputVariable's payload. With
    // one such node, 1 > 0 holds and BpEmp3 runs; with none, the null slot's BpScp1 runs.
    expression2.setExpression("ora:countNodes('outputVariable','payload','/ns1:initiateMeterReadingsByMeterIDResponseEnvelope/ns1:initiateMeterReadingsByMeterIDResponse/ns1:initiateMeterReadingsByMeterIDResult/ns1:errorObject') > 0");
    expression2.setExpressionLanguageURI("xpath");
    expression2.setExpressionType(2);
    expression2.setName("expression");
    expression2.setLineNumber(570);
    expression2.setParentContext(node11);
    list7.add(expression2);
    list7.add(null);
    node11.setConditions(list7);
    node11.setTargetTokens(new String[]{ "BpEmp3", "BpScp1" });
    // Error case: no callback is awaited, and control goes straight back to BpSwt4.
    BPEL1EmptyNode node12 = new BPEL1EmptyNode();
    node12.setId("BpEmp3");
    node12.setParentBlockId("BpSwt4");
    map.add(node12);
    node12.setLineNumber(577);
    node12.setLocation("AFDBGBAAB");
    node12.setName("NoAsyncReply");
    node12.setExitTokensVA(new String[]{ "BpSwt4" });
    // Scope around the callback wait. Its body is try block BpTry2, and BpCoH0 is set as its
    // compensation token.
    BPELScopeBlock block7 = new BPELScopeBlock();
    block7.setId("BpScp1");
    block7.setParentBlockId("BpSwt4");
    map.add(block7);
    block7.setLineNumber(580);
    block7.setLocation("AFDBGBABA");
    block7.setName("AsyncCallback");
    block7.setExitTokensVA(new String[]{ "BpSwt4" });
    block7.setEntryTokensVA(new String[]{ "BpTry2" });
    block7.setScopeName("AsyncCallback");
    block7.setCompensateToken("BpCoH0");
    // Try block wrapping BpSeq10. Its exit tokens list the catch target BpCAl2 as well as the
    // scope, and event handlers are switched off.
    BPELTryBlock block8 = new BPELTryBlock();
    block8.setId("BpTry2");
    block8.setParentBlockId("BpScp1");
    map.add(block8);
    block8.setLineNumber(580);
    block8.setExitTokensVA(new String[]{ "BpCAl2", "BpScp1" });
    block8.setEntryTokensVA(new String[]{ "BpSeq10" });
    block8.setHasEventHandlers(false);
    // Catch transition with null for its first two arguments, leading to BpCAl2.
    block8.addCatchTransition(null, null, "BpCAl2");
    BPELSequenceBlock block9 = new BPELSequenceBlock();
    block9.setId("BpSeq10");
    block9.setParentBlockId("BpTry2");
    map.add(block9);
    block9.setLineNumber(586);
    block9.setLocation("AFDBGBABAB");
    block9.setName("AsyncCallback");
    block9.setExitTokensVA(new String[]{ "BpTry2" });
    block9.setEntryTokensVA(new String[]{ "BpPck0" });
    // Pick waits on the events listed under BpPDB0; after the chosen branch finishes, its exit
    // token sends control to BpAss21.
    BPELPickBlock block10 = new BPELPickBlock();
    block10.setId("BpPck0");
    block10.setParentBlockId("BpSeq10");
    map.add(block10);
    block10.setLineNumber(587);
    block10.setLocation("AFDBGBABABA");
    block10.setName("PickAsyncCallback");
    block10.setExitTokensVA(new String[]{ "BpAss21" });
    block10.setEntryTokensVA(new String[]{ "BpPDB0" });
    // Decision block whose entry tokens name both event nodes, the message receive BpOMs0 and the
    // alarm BpOAl0.
    BPELPickDecisionBlock block11 = new BPELPickDecisionBlock();
    block11.setId("BpPDB0");
    block11.setParentBlockId("BpPck0");
    map.add(block11);
    block11.setLineNumber(587);
    block11.setEntryTokensVA(new String[]{ "BpOMs0", "BpOAl0" });
    // Two-way receive of ReadingChangedNotification on CB_ServerService in role CB_ServerSoap,
    // stored in ReadingChangedNotification_InputVariable. Its exit tokens name the decision block
    // and BpOMB0, the branch that handles this message.
    BPEL1OnMessageNode node13 = new BPEL1OnMessageNode();
    node13.setId("BpOMs0");
    node13.setParentBlockId("BpPDB0");
    map.add(node13);
    node13.setLineNumber(592);
    node13.setLocation("AFDBGBABABAA");
    node13.setName("Receive_ReadingChangedNotification");
    node13.setExitTokensVA(new String[]{ "BpPDB0", "BpOMB0" });
    node13.setPartnerLinkName("CB_ServerService");
    node13.setOperationName("ReadingChangedNotification");
    node13.setVariableName("ReadingChangedNotification_InputVariable");
    node13.setInputMessageType(C0.Q__http_www_multispeak_org_Version_4_1_Release_ReadingChangedNotificationSoapIn_12);
    node13.setIsTwoWay(true);
    node13.setInputElementType(C0.Q__http_www_multispeak_org_Version_4_1_Release_ReadingChangedNotification_14);
    node13.setPortType(C0.Q__http_www_multispeak_org_Version_4_1_Release_CB_ServerSoap_17);
    node13.setMyRole("CB_ServerSoap");
    // Subscribes to correlation set CorrelationSet_ID. Under BPEL correlation rules, only a
    // notification whose correlation values match this instance is delivered to this receive.
    node13.setUseCorrelationSet(true);
    node13.setSubscribeCorrelationSetNames(new String[]{ "CorrelationSet_ID" });
    node13.setIsVariableReadOnly(false);
    // The message header is read into multiSpkMsgHeader_out and marked as modified there,
    // replacing the header value the reply branch used.
    node13.setHeaderVariableNamesVA(new String[]{ "multiSpkMsgHeader_out" });
    node13.setModifiedHeaderVariableNamesVA(new String[]{ "multiSpkMsgHeader_out" });
    // Alarm event for the pick; its exit tokens name the decision block and BpOAB0.
    BPEL1OnAlarmNode node14 = new BPEL1OnAlarmNode();
    node14.setId("BpOAl0");
    node14.setParentBlockId("BpPDB0");
    map.add(node14);
    node14.setLineNumber(685);
    node14.setLocation("AFDBGBABABAB");
    node14.setName("WaitForTimeout");
    node14.setExitTokensVA(new String[]{ "BpPDB0", "BpOAB0" });
    CXExprHolderImpl expression3 = new CXExprHolderImpl();
    // XPath string literal holding an ISO 8601 duration of 30 seconds. Its expression type is 0,
    // unlike the type 2 used by the switch conditions, and it is named after the alarm node's id.
    // Its parent context is set after it is attached.
    expression3.setExpression("'PT30S'");
    expression3.setExpressionLanguageURI("xpath");
    expression3.setExpressionType(0);
    expression3.setName("BpOAl0");
    expression3.setLineNumber(685);
    node14.setExpression(expression3);
    expression3.setParentContext(node14);
    // Branch block for the message event. It runs sequence BpSeq11 and then exits to the pick.
    BPELOnMessageBlock block12 = new BPELOnMessageBlock();
    block12.setId("BpOMB0");
    block12.setParentBlockId("BpPck0");
    map.add(block12);
    block12.setLineNumber(592);
    block12.setExitTokensVA(new String[]{ "BpPck0" });
    block12.setEntryTokensVA(new String[]{ "BpSeq11" });
    // Runs BpAss16, which fills the reply and saves the message, then reply BpRpl3, then switch
    // BpSwt5; the switch exits to BpAss19.
    BPELSequenceBlock block13 = new BPELSequenceBlock();
    block13.setId("BpSeq11");
    block13.setParentBlockId("BpOMB0");
    map.add(block13);
    block13.setLineNumber(596);
    block13.setLocation("AFDBGBABABAAB");
    block13.setName("Successful_AsyncResponse");
    block13.setExitTokensVA(new String[]{ "BpOMB0" });
    block13.setEntryTokensVA(new String[]{ "BpAss16" });
    // Two copies: the first builds the reply body, the second saves the received notification.
    BPEL1AssignNode node15 = new BPEL1AssignNode();
    node15.setId("BpAss16");
    node15.setParentBlockId("BpSeq11");
    map.add(node15);
    node15.setLineNumber(597);
    node15.setLocation("AFDBGBABABAABA");
    node15.setName("Assign_ReadingChangedNotificationResponse");
    node15.setExitTokensVA(new String[]{ "BpRpl3" });
    List list8 = new ArrayList(2);
    CXAssignFromToOp operation8 = new CXAssignFromToOp();
    operation8.setLineNumber(598);
    operation8.setLocation("AFDBGBABABAABAA");
    operation8.setParentContext(node15);
    operation8.setOperation(0);
    CXFrom from8 = new CXFrom();
    from8.setLineNumber(599);
    from8.setLocation("AFDBGBABABAABAAA");
    // Literal XML of a ReadingChangedNotificationResponse with an empty
    // ReadingChangedNotificationResult. With no query on the target, it becomes the whole
    // parameters part of the reply variable.
    from8.setLiteralValue("<ReadingChangedNotificationResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                                    <ReadingChangedNotificationResult/>\n                                </ReadingChangedNotificationResponse>\n");
    from8.setParentContext(node15);
    operation8.setFrom(from8);
    operation8.setIgnoreMissingFromData(false);
    operation8.setInsertMissingToData(0);
    operation8.setCopyQName(false);
    CXTo to8 = new CXTo();
    to8.setLineNumber(605);
    to8.setLocation("AFDBGBABABAABAAB");
    to8.setPart("parameters");
    to8.setVariable("ReadingChangedNotification_OutputVariable");
    to8.setContiguousXPath(false);
    operation8.setTo(to8);
    to8.setParentContext(operation8);
    list8.add(operation8);
    CXAssignFromToOp operation9 = new CXAssignFromToOp();
    operation9.setLineNumber(607);
    operation9.setLocation("AFDBGBABABAABAB");
    operation9.setParentContext(node15);
    operation9.setOperation(0);
    // Source is the whole parameters part of the received notification. The target sets neither
    // part nor query, so the whole of ReadingChangedNotification_MultiSpk receives it.
    CXFrom from9 = new CXFrom();
    from9.setLineNumber(609);
    from9.setLocation("AFDBGBABABAABABA");
    from9.setPart("parameters");
    from9.setVariable("ReadingChangedNotification_InputVariable");
    from9.setParentContext(node15);
    operation9.setFrom(from9);
    operation9.setIgnoreMissingFromData(false);
    operation9.setInsertMissingToData(0);
    operation9.setCopyQName(false);
    CXTo to9 = new CXTo();
    to9.setLineNumber(610);
    to9.setLocation("AFDBGBABABAABABB");
    to9.setVariable("ReadingChangedNotification_MultiSpk");
    to9.setContiguousXPath(false);
    operation9.setTo(to9);
    to9.setParentContext(operation9);
    list8.add(operation9);
    node15.setOperations(list8);
    // Answers the two-way receive with ReadingChangedNotification_OutputVariable. It must come
    // after BpAss16, which fills that variable, and its exit token leads on to BpSwt5.
    BPEL1ReplyNode node16 = new BPEL1ReplyNode();
    node16.setId("BpRpl3");
    node16.setParentBlockId("BpSeq11");
    map.add(node16);
    node16.setLineNumber(618);
    node16.setLocation("AFDBGBABABAABB");
    node16.setName("Reply_ReadingChangedNotification");
    node16.setExitTokensVA(new String[]{ "BpSwt5" });
    node16.setVariableName("ReadingChangedNotification_OutputVariable");
    node16.setOperationName("ReadingChangedNotification");
    node16.setPartnerLinkName("CB_ServerService");
    node16.setMessageType(C0.Q__http_www_multispeak_org_Version_4_1_Release_ReadingChangedNotificationSoapOut_19);
    // Its entry is condition node BpSwN5, and after either branch the exit token moves on to
    // BpAss19.
    BPELSwitchBlock block14 = new BPELSwitchBlock();
    block14.setId("BpSwt5");
    block14.setParentBlockId("BpSeq11");
    map.add(block14);
    block14.setLineNumber(619);
    block14.setLocation("AFDBGBABABAABC");
    block14.setName("Switch_NotifyCallout");
    block14.setExitTokensVA(new String[]{ "BpAss19" });
    block14.setEntryTokensVA(new String[]{ "BpSwN5" });
    BPEL1SwitchConditionNode node17 = new BPEL1SwitchConditionNode();
    node17.setId("BpSwN5");
    node17.setParentBlockId("BpSwt5");
    map.add(node17);
    node17.setLineNumber(619);
    List list9 = new ArrayList(1);
    CXExprHolderImpl expression4 = new CXExprHolderImpl();
    // Same exact string test as BpSwN3, but on preference IsExecutingReadingChangedNotification. A
    // value of 'true' selects BpSeq12, and anything else takes the null slot's BpEmp4.
    expression4.setExpression("ora:getPreference('IsExecutingReadingChangedNotification') = 'true'");
    expression4.setExpressionLanguageURI("xpath");
    expression4.setExpressionType(2);
    expression4.setName("expression");
    expression4.setLineNumber(620);
    expression4.setParentContext(node17);
    list9.add(expression4);
    list9.add(null);
    node17.setConditions(list9);
    // Targets pair with the conditions above by index: BpSeq12 with the preference test, BpEmp4
    // with the null slot.
    node17.setTargetTokens(new String[]{ "BpSeq12", "BpEmp4" });
  }

}
