/*
 * Builds one part of a BPEL process model by creating block and node objects, setting their
 * properties, and registering each one in the given BPELCubeMap. Elements are linked only through
 * id strings: each one names its parent block, its entry tokens name its first child, and its exit
 * tokens name the next step or hand control back to the parent id. The flow covered here has three
 * parts: a callout sequence and an empty alternative under switch BpSwt5, a transform, and an
 * alarm handler that writes a timeout fault. It also covers an assign followed by a switch that
 * invokes the OUAF service with either a caller-supplied or a configured endpoint, plus the
 * catch-all, catch-fault and compensation handlers for scopes BpScp1 and BpScp0 and for process
 * BpPrc0. Several parent ids, such as BpSwt5, BpSeq11, BpPck0, BpSeq10 and BpScp0, are referenced
 * here but never created by this method.
 */
package daldalor.ondemandread;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnAlarmBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1TerminateNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static map-building methods and no state; every element exists only as a local
 * variable until it is passed to map.add.
 */
class BIN2 {

	/**
	 * Entry point that delegates all of its work to addMaps$process$64, so both methods add
	 * exactly the same elements to the map.
	 */
	static void addMaps$process(BPELCubeMap map, ICubeContext context)
			throws CubeException {

		BIN2.addMaps$process$64(map, context);
	}

	/**
	 * Adds each element right after its id and parent block id are set, then sets its remaining
	 * properties on the same instance. Renaming any id means updating every token array and parent
	 * id that repeats that string, because nothing here checks that the references resolve.
	 */
	static void addMaps$process$64(BPELCubeMap map, ICubeContext context)
			throws CubeException {

		// The sequence enters at BpAss17, its first child, and exits to BpSwt5, which returns
		// control to the enclosing switch once the sequence ends.
		BPELSequenceBlock block = new BPELSequenceBlock();
		block.setId("BpSeq12");
		block.setParentBlockId("BpSwt5");

		map.add(block);

		block.setLineNumber(627);
		block.setLocation("AFDBGBABABAABCAB");
		block.setExitTokensVA(new String[] { "BpSwt5" });
		block.setEntryTokensVA(new String[] { "BpAss17" });

		// First step of the callout round trip; its exit token BpInv5 makes the invoke run next.
		BPEL1AssignNode node = new BPEL1AssignNode();
		node.setId("BpAss17");
		node.setParentBlockId("BpSeq12");

		map.add(node);

		node.setLineNumber(628);
		node.setLocation("AFDBGBABABAABCABA");
		node.setName("Assign_ReadChgNotifyToCallout");
		node.setExitTokensVA(new String[] { "BpInv5" });

		// The capacity of 2 matches the two copy operations added below; the same sizing pattern
		// is used for every operation list in this method.
		List list = new ArrayList(2);

		// This copy replaces the whole payload part of ReadingChangedNotificationArrived with the
		// parameters part of the incoming notification. It must run before the next copy, which
		// writes into that payload.
		CXAssignFromToOp op = new CXAssignFromToOp();

		op.setLineNumber(629);
		op.setLocation("AFDBGBABABAABCABAA");
		op.setParentContext(node);

		op.setOperation(0);

		CXFrom from = new CXFrom();
		from.setLineNumber(631);
		from.setLocation("AFDBGBABABAABCABAAA");

		from.setPart("parameters");
		from.setVariable("ReadingChangedNotification_InputVariable");
		from.setParentContext(node);

		op.setFrom(from);

		// Every copy in this method sets these three flags to the same values, false, 0 and false;
		// keep a new copy consistent with them unless its behavior is meant to differ.
		op.setIgnoreMissingFromData(false);
		op.setInsertMissingToData(0);

		op.setCopyQName(false);

		CXTo to = new CXTo();
		to.setLineNumber(633);
		to.setLocation("AFDBGBABABAABCABAAB");

		to.setPart("payload");
		to.setVariable("ReadingChangedNotificationArrived");
		to.setContiguousXPath(false);

		op.setTo(to);
		to.setParentContext(op);

		list.add(op);

		// Places the MultiSpeak header from multiSpkMsgHeader_out at the envelope root of the
		// payload just written. If this copy ran first, the whole-payload copy above would
		// overwrite it.
		op = new CXAssignFromToOp();

		op.setLineNumber(635);
		op.setLocation("AFDBGBABABAABCABAB");
		op.setParentContext(node);

		op.setOperation(1);

		from = new CXFrom();
		from.setLineNumber(638);
		from.setLocation("AFDBGBABABAABCABABA");

		from.setPart("MultiSpeakMsgHeader");
		from.setQuery("/ns5:MultiSpeakMsgHeader");
		from.setVariable("multiSpkMsgHeader_out");
		from.setParentContext(node);

		op.setFrom(from);

		op.setIgnoreMissingFromData(false);
		op.setInsertMissingToData(0);

		op.setCopyQName(false);

		to = new CXTo();
		to.setLineNumber(641);
		to.setLocation("AFDBGBABABAABCABABB");

		to.setPart("payload");
		to.setQuery("/ns5:ReadingChangedNotificationEnvelope");
		to.setVariable("ReadingChangedNotificationArrived");
		to.setContiguousXPath(false);

		op.setTo(to);
		to.setParentContext(op);

		list.add(op);
		node.setOperations(list);

		// Sends ReadingChangedNotificationArrived through partner link CB_ServerCallout. The reply
		// lands in ReadingChangedNotificationArrivedResponse, which BpAss18 reads next.
		BPEL1InvokeNode node1 = new BPEL1InvokeNode();
		node1.setId("BpInv5");
		node1.setParentBlockId("BpSeq12");

		map.add(node1);

		node1.setLineNumber(649);
		node1.setLocation("AFDBGBABABAABCABB");
		node1.setName("Invoke_ReadingChangedNotificationCallout");
		node1.setExitTokensVA(new String[] { "BpAss18" });

		node1.setPartnerLinkName("CB_ServerCallout");
		node1.setOperationName("ReadingChangedNotificationArrived");

		node1.setInputVariableName("ReadingChangedNotificationArrived");
		node1
				.setInputMessageType(C0.Q__http_www_multispeak_org_Version_4_1_Release_ReadingChangedNotificationArrived_1b);

		node1.setOutputVariableName("ReadingChangedNotificationArrivedResponse");
		node1
				.setOutputMessageType(C0.Q__http_www_multispeak_org_Version_4_1_Release_ReadingChangedNotificationArrived_1d);

		node1.setIsOutputVariableReadOnly(false);

		// Copies the callout's results back; exiting to BpSeq12 ends the sequence, so this is its
		// last child.
		BPEL1AssignNode node2 = new BPEL1AssignNode();
		node2.setId("BpAss18");
		node2.setParentBlockId("BpSeq12");

		map.add(node2);

		node2.setLineNumber(650);
		node2.setLocation("AFDBGBABABAABCABC");
		node2.setName("Assign_CalloutToReadChgNotify");
		node2.setExitTokensVA(new String[] { "BpSeq12" });

		list = new ArrayList(2);

		// Overwrites the parameters part of ReadingChangedNotification_InputVariable with the
		// callout's response payload, so any later step that reads that variable sees the
		// callout's version instead of the original.
		op = new CXAssignFromToOp();

		op.setLineNumber(651);
		op.setLocation("AFDBGBABABAABCABCA");
		op.setParentContext(node2);

		op.setOperation(0);

		from = new CXFrom();
		from.setLineNumber(653);
		from.setLocation("AFDBGBABABAABCABCAA");

		from.setPart("payload");
		from.setVariable("ReadingChangedNotificationArrivedResponse");
		from.setParentContext(node2);

		op.setFrom(from);

		op.setIgnoreMissingFromData(false);
		op.setInsertMissingToData(0);

		op.setCopyQName(false);

		to = new CXTo();
		to.setLineNumber(655);
		to.setLocation("AFDBGBABABAABCABCAB");

		to.setPart("parameters");
		to.setVariable("ReadingChangedNotification_InputVariable");
		to.setContiguousXPath(false);

		op.setTo(to);
		to.setParentContext(op);

		list.add(op);

		// Mirrors the second copy of BpAss17 in reverse: it pulls the header back out of the
		// response envelope into multiSpkMsgHeader_out, so a header the callout changed replaces
		// the one that was sent.
		op = new CXAssignFromToOp();

		op.setLineNumber(657);
		op.setLocation("AFDBGBABABAABCABCB");
		op.setParentContext(node2);

		op.setOperation(0);

		from = new CXFrom();
		from.setLineNumber(660);
		from.setLocation("AFDBGBABABAABCABCBA");

		from.setPart("payload");
		from.setQuery("/ns5:ReadingChangedNotificationEnvelope/ns5:MultiSpeakMsgHeader");
		from.setVariable("ReadingChangedNotificationArrivedResponse");
		from.setParentContext(node2);

		op.setFrom(from);

		op.setIgnoreMissingFromData(false);
		op.setInsertMissingToData(0);

		op.setCopyQName(false);

		to = new CXTo();
		to.setLineNumber(663);
		to.setLocation("AFDBGBABABAABCABCBB");

		to.setPart("MultiSpeakMsgHeader");
		to.setQuery("/ns5:MultiSpeakMsgHeader");
		to.setVariable("multiSpkMsgHeader_out");
		to.setContiguousXPath(false);

		op.setTo(to);
		to.setParentContext(op);

		list.add(op);
		node2.setOperations(list);

		// Second child of BpSwt5 alongside BpSeq12; it does no work and exits straight back to the
		// switch, so that branch skips the callout.
		BPEL1EmptyNode node3 = new BPEL1EmptyNode();
		node3.setId("BpEmp4");
		node3.setParentBlockId("BpSwt5");

		map.add(node3);

		node3.setLineNumber(669);
		node3.setLocation("AFDBGBABABAABCBA");
		node3.setName("Empty_SkipNotifyCallout");
		node3.setExitTokensVA(new String[] { "BpSwt5" });

		// A child of BpSeq11 whose exit token BpSeq11 returns control to that sequence after its
		// single copy runs.
		BPEL1AssignNode node4 = new BPEL1AssignNode();
		node4.setId("BpAss19");
		node4.setParentBlockId("BpSeq11");

		map.add(node4);

		node4.setLineNumber(672);
		node4.setLocation("AFDBGBABABAABD");
		node4.setName("Transform_MultiSpkToOuafReadingChangedNotify");
		node4.setExitTokensVA(new String[] { "BpSeq11" });

		list = new ArrayList(1);

		op = new CXAssignFromToOp();

		op.setLineNumber(676);
		op.setLocation("AFDBGBABABAABDB");
		op.setParentContext(node4);

		op.setOperation(0);

		from = new CXFrom();
		from.setLineNumber(677);
		from.setLocation("AFDBGBABABAABDBA");

		// The XSLT call takes $ReadingChangedNotification_MultiSpk as its input document, plus one
		// named parameter whose value is the MultiSpeakMsgHeader part of multiSpkMsgHeader_out.
		from.setExpression("ora:doXSLTransformForDoc('../Transformations/Transformation_MultiSpkToOuafReadingChangedNotify.xsl', $ReadingChangedNotification_MultiSpk, 'multiSpkMsgHeader_out.MultiSpeakMsgHeader', $multiSpkMsgHeader_out.MultiSpeakMsgHeader)");
		from.setExpressionLanguageURI("xpath");
		from.setParentContext(node4);

		op.setFrom(from);

		op.setIgnoreMissingFromData(false);
		op.setInsertMissingToData(0);

		op.setCopyQName(false);

		to = new CXTo();
		to.setLineNumber(679);
		to.setLocation("AFDBGBABABAABDBB");

		to.setPart("body");
		// The transform result replaces the whole body part of
		// DG-ReadingChangedNotification_InputVariable, so field-level copies into that body must
		// run after this one or be lost.
		to.setVariable("DG-ReadingChangedNotification_InputVariable");
		to.setContiguousXPath(false);

		op.setTo(to);
		to.setParentContext(op);

		list.add(op);
		node4.setOperations(list);

		// Alarm branch of the block with id BpPck0; it enters at BpAss20 and returns to BpPck0
		// when that assign finishes. Unlike most blocks here, it gets no location.
		BPELOnAlarmBlock block1 = new BPELOnAlarmBlock();
		block1.setId("BpOAB0");
		block1.setParentBlockId("BpPck0");

		map.add(block1);

		block1.setLineNumber(685);
		block1.setExitTokensVA(new String[] { "BpPck0" });
		block1.setEntryTokensVA(new String[] { "BpAss20" });

		// Fills the fault, business-object name, meter and transaction fields of the OUAF request
		// body when the alarm fires; its five copies each target a distinct path, so their order
		// does not affect the result.
		BPEL1AssignNode node5 = new BPEL1AssignNode();
		node5.setId("BpAss20");
		node5.setParentBlockId("BpOAB0");

		map.add(node5);

		node5.setLineNumber(686);
		node5.setLocation("AFDBGBABABABA");
		node5.setName("AssignTimeoutFault");
		node5.setExitTokensVA(new String[] { "BpOAB0" });

		list = new ArrayList(5);

		op = new CXAssignFromToOp();

		op.setLineNumber(687);
		op.setLocation("AFDBGBABABABAA");
		op.setParentContext(node5);

		op.setOperation(0);

		from = new CXFrom();
		from.setLineNumber(688);
		from.setLocation("AFDBGBABABABAAA");

		// The fault code comes from the deployment preference timeoutCode, read when the copy runs
		// and not fixed in this code.
		from.setExpression("ora:getPreference('timeoutCode')");
		from.setExpressionLanguageURI("xpath");
		from.setParentContext(node5);

		op.setFrom(from);

		op.setIgnoreMissingFromData(false);
		op.setInsertMissingToData(0);

		op.setCopyQName(false);

		to = new CXTo();
		to.setLineNumber(692);
		to.setLocation("AFDBGBABABABAAB");

		to.setPart("body");
		to
				.setQuery("/ns3:DG-ReadingChangedNotification/ns3:responseDetail/ns3:fault/ns3:faultCode");
		to.setVariable("DG-ReadingChangedNotification_InputVariable");
		to.setContiguousXPath(false);

		op.setTo(to);
		to.setParentContext(op);

		list.add(op);

		op = new CXAssignFromToOp();

		op.setLineNumber(694);
		op.setLocation("AFDBGBABABABAB");
		op.setParentContext(node5);

		op.setOperation(0);

		from = new CXFrom();
		from.setLineNumber(695);
		from.setLocation("AFDBGBABABABABA");

		// The fault text likewise comes from the preference timeoutString.
		from.setExpression("ora:getPreference('timeoutString')");
		from.setExpressionLanguageURI("xpath");
		from.setParentContext(node5);

		op.setFrom(from);

		op.setIgnoreMissingFromData(false);
		op.setInsertMissingToData(0);

		op.setCopyQName(false);

		to = new CXTo();
		to.setLineNumber(699);
		to.setLocation("AFDBGBABABABABB");

		to.setPart("body");
		to
				.setQuery("/ns3:DG-ReadingChangedNotification/ns3:responseDetail/ns3:fault/ns3:faultString");
		to.setVariable("DG-ReadingChangedNotification_InputVariable");
		to.setContiguousXPath(false);

		op.setTo(to);
		to.setParentContext(op);

		list.add(op);

		op = new CXAssignFromToOp();

		op.setLineNumber(701);
		op.setLocation("AFDBGBABABABAC");
		op.setParentContext(node5);

		op.setOperation(0);

		from = new CXFrom();
		from.setLineNumber(702);
		from.setLocation("AFDBGBABABABACA");

		// The inner single quotes make this an XPath string literal, so the bo element receives
		// the fixed text DG-ReadingChgNotification.
		from.setExpression("'DG-ReadingChgNotification'");
		from.setExpressionLanguageURI("xpath");
		from.setParentContext(node5);

		op.setFrom(from);

		op.setIgnoreMissingFromData(false);
		op.setInsertMissingToData(0);

		op.setCopyQName(false);

		to = new CXTo();
		to.setLineNumber(705);
		to.setLocation("AFDBGBABABABACB");

		to.setPart("body");
		to.setQuery("/ns3:DG-ReadingChangedNotification/ns3:bo");
		to.setVariable("DG-ReadingChangedNotification_InputVariable");
		to.setContiguousXPath(false);

		op.setTo(to);
		to.setParentContext(op);

		list.add(op);

		op = new CXAssignFromToOp();

		op.setLineNumber(707);
		op.setLocation("AFDBGBABABABAD");
		op.setParentContext(node5);

		op.setOperation(1);

		from = new CXFrom();
		from.setLineNumber(710);
		from.setLocation("AFDBGBABABABADA");

		from.setPart("payload");
		// XPath positions start at 1, so [1] picks only the first meterIDs entry; with three meter
		// ids in the request, only the first meterNo reaches the meterID field.
		from
				.setQuery("/ns1:initiateMeterReadingsByMeterIDEnvelope/ns1:initiateMeterReadingsByMeterID/ns1:meterIDs[1]/ns1:meterID/ns1:meterNo");
		from.setVariable("inputVariable");
		from.setParentContext(node5);

		op.setFrom(from);

		op.setIgnoreMissingFromData(false);
		op.setInsertMissingToData(0);

		op.setCopyQName(false);

		to = new CXTo();
		to.setLineNumber(714);
		to.setLocation("AFDBGBABABABADB");

		to.setPart("body");
		to
				.setQuery("/ns3:DG-ReadingChangedNotification/ns3:responseDetail/ns3:multiSpeak/ns3:readingChangedNotification/ns3:changedMeterReads/ns3:meterReading/ns3:meterID");
		to.setVariable("DG-ReadingChangedNotification_InputVariable");
		to.setContiguousXPath(false);

		op.setTo(to);
		to.setParentContext(op);

		list.add(op);

		op = new CXAssignFromToOp();

		op.setLineNumber(716);
		op.setLocation("AFDBGBABABABAE");
		op.setParentContext(node5);

		op.setOperation(0);

		from = new CXFrom();
		from.setLineNumber(719);
		from.setLocation("AFDBGBABABABAEA");

		from.setPart("payload");
		// Copies the caller's transactionID into the notification so the timeout fault carries the
		// same transaction as the request.
		from
				.setQuery("/ns1:initiateMeterReadingsByMeterIDEnvelope/ns1:initiateMeterReadingsByMeterID/ns1:transactionID");
		from.setVariable("inputVariable");
		from.setParentContext(node5);

		op.setFrom(from);

		op.setIgnoreMissingFromData(false);
		op.setInsertMissingToData(0);

		op.setCopyQName(false);

		to = new CXTo();
		to.setLineNumber(723);
		to.setLocation("AFDBGBABABABAEB");

		to.setPart("body");
		to
				.setQuery("/ns3:DG-ReadingChangedNotification/ns3:responseDetail/ns3:multiSpeak/ns3:readingChangedNotification/ns3:transactionID");
		to.setVariable("DG-ReadingChangedNotification_InputVariable");
		to.setContiguousXPath(false);

		op.setTo(to);
		to.setParentContext(op);

		list.add(op);
		node5.setOperations(list);

		// Sets request fields before the OUAF call; it belongs to BpSeq10 but exits to BpSwt6,
		// which makes the switch run right after it.
		BPEL1AssignNode node6 = new BPEL1AssignNode();
		node6.setId("BpAss21");
		node6.setParentBlockId("BpSeq10");

		map.add(node6);

		node6.setLineNumber(728);
		node6.setLocation("AFDBGBABABB");
		node6.setName("Assign_OUAF");
		node6.setExitTokensVA(new String[] { "BpSwt6" });

		list = new ArrayList(2);

		op = new CXAssignFromToOp();

		op.setLineNumber(729);
		op.setLocation("AFDBGBABABBA");
		op.setParentContext(node6);

		op.setOperation(0);

		from = new CXFrom();
		from.setLineNumber(730);
		from.setLocation("AFDBGBABABBAA");

		// Wrapping the value in string() yields text, so an empty extSenderID variable produces an
		// empty string in externalSenderID.
		from.setExpression("string(bpws:getVariableData('extSenderID'))");
		from.setExpressionLanguageURI("xpath");
		from.setParentContext(node6);

		op.setFrom(from);

		op.setIgnoreMissingFromData(false);
		op.setInsertMissingToData(0);

		op.setCopyQName(false);

		to = new CXTo();
		to.setLineNumber(733);
		to.setLocation("AFDBGBABABBAB");

		to.setPart("body");
		to
				.setQuery("/ns3:DG-ReadingChangedNotification/ns3:responseDetail/ns3:multiSpeak/ns3:externalSenderID");
		to.setVariable("DG-ReadingChangedNotification_InputVariable");
		to.setContiguousXPath(false);

		op.setTo(to);
		to.setParentContext(op);

		list.add(op);

		op = new CXAssignFromToOp();

		op.setLineNumber(735);
		op.setLocation("AFDBGBABABBB");
		op.setParentContext(node6);

		op.setOperation(0);

		from = new CXFrom();
		from.setLineNumber(736);
		from.setLocation("AFDBGBABABBBA");

		// Writes the running flow's id into instanceID, so the OUAF side receives the same id that
		// the fault handlers put into faultActor.
		from.setExpression("ora:getFlowId()");
		from.setExpressionLanguageURI("xpath");
		from.setParentContext(node6);

		op.setFrom(from);

		op.setIgnoreMissingFromData(false);
		op.setInsertMissingToData(0);

		op.setCopyQName(false);

		to = new CXTo();
		to.setLineNumber(739);
		to.setLocation("AFDBGBABABBBB");

		to.setPart("body");
		to
				.setQuery("/ns3:DG-ReadingChangedNotification/ns3:responseDetail/ns3:multiSpeak/ns3:instanceID");
		to.setVariable("DG-ReadingChangedNotification_InputVariable");
		to.setContiguousXPath(false);

		op.setTo(to);
		to.setParentContext(op);

		list.add(op);
		node6.setOperations(list);

		// Chooses how OUAF is invoked; it enters at condition node BpSwN6 and exits to BpSeq10
		// once the chosen invoke returns to it.
		BPELSwitchBlock block2 = new BPELSwitchBlock();
		block2.setId("BpSwt6");
		block2.setParentBlockId("BpSeq10");

		map.add(block2);

		block2.setLineNumber(742);
		block2.setLocation("AFDBGBABABC");
		block2.setName("Switch_SetResponseURL");
		block2.setExitTokensVA(new String[] { "BpSeq10" });
		block2.setEntryTokensVA(new String[] { "BpSwN6" });

		BPEL1SwitchConditionNode node7 = new BPEL1SwitchConditionNode();
		node7.setId("BpSwN6");
		node7.setParentBlockId("BpSwt6");

		map.add(node7);

		node7.setLineNumber(742);

		// Conditions pair by index with the target tokens set below, so this two-entry list needs
		// exactly two targets.
		list = new ArrayList(1);

		CXExprHolderImpl impl = new CXExprHolderImpl();

		// For example, a responseURL of 25 characters gives a length of 25, which is greater than
		// 0 and selects BpInv6. An absent or empty responseURL gives a length of 0 and falls to
		// the null condition, which selects BpInv7.
		impl
				.setExpression("string-length(string(bpws:getVariableData('inputVariable','payload','/ns1:initiateMeterReadingsByMeterIDEnvelope/ns1:initiateMeterReadingsByMeterID/ns1:responseURL'))) > 0");
		impl.setExpressionLanguageURI("xpath");
		impl.setExpressionType(2);

		impl.setName("expression");
		impl.setLineNumber(743);
		impl.setParentContext(node7);
		list.add(impl);

		// a null condition marks the otherwise branch
		list.add(null);

		node7.setConditions(list);

		// Index 0 matches the expression and goes to BpInv6; index 1 matches the null otherwise
		// entry and goes to BpInv7.
		node7.setTargetTokens(new String[] { "BpInv6", "BpInv7" });

		// Given-URL branch; it shares partner link, operation and variables with BpInv7 and
		// differs only in the outgoing property set below.
		BPEL1InvokeNode node8 = new BPEL1InvokeNode();
		node8.setId("BpInv6");
		node8.setParentBlockId("BpSwt6");

		map.add(node8);

		node8.setLineNumber(755);
		node8.setLocation("AFDBGBABABCAB");
		node8.setName("Invoke_OUAFWithGivenURL");
		node8.setExitTokensVA(new String[] { "BpSwt6" });

		node8.setPartnerLinkName("DG-ReadingChangedNotificationXAI");
		node8.setOperationName("DG-ReadingChangedNotification");

		node8.setInputVariableName("DG-ReadingChangedNotification_InputVariable");
		node8
				.setInputMessageType(C0.Q__http_ouaf_oracle_com_spl_XAIXapp_xaiserver_DG_ReadingChangedNotification_DG_R_1f);

		node8
				.setOutputVariableName("DG-ReadingChangedNotification_OuputVariable");
		node8
				.setOutputMessageType(C0.Q__http_ouaf_oracle_com_spl_XAIXapp_xaiserver_DG_ReadingChangedNotification_DG_R_1j);

		node8.setIsOutputVariableReadOnly(false);

		// The endpointURI property reads the same responseURL path that the switch condition
		// tests, so this invoke runs only when that value is non-empty.
		Map properties = new HashMap(1);

		CXFrom from2 = new CXFrom();

		from2.setLineNumber(758);
		from2.setLocation("AFDBGBABABCABA");

		from2.setPart("payload");
		from2
				.setQuery("/ns1:initiateMeterReadingsByMeterIDEnvelope/ns1:initiateMeterReadingsByMeterID/ns1:responseURL");
		from2.setVariable("inputVariable");
		from2.setParentContext(node8);

		properties.put("endpointURI", from2);
		node8.setOutgoingProperties(properties);

		// Defined-URL branch; it sets no outgoing properties, so the call uses whatever endpoint
		// the partner link DG-ReadingChangedNotificationXAI already defines.
		BPEL1InvokeNode node9 = new BPEL1InvokeNode();
		node9.setId("BpInv7");
		node9.setParentBlockId("BpSwt6");

		map.add(node9);

		node9.setLineNumber(767);
		node9.setLocation("AFDBGBABABCBA");
		node9.setName("Invoke_OUAFWithDefinedURL");
		node9.setExitTokensVA(new String[] { "BpSwt6" });

		node9.setPartnerLinkName("DG-ReadingChangedNotificationXAI");
		node9.setOperationName("DG-ReadingChangedNotification");

		node9.setInputVariableName("DG-ReadingChangedNotification_InputVariable");
		node9
				.setInputMessageType(C0.Q__http_ouaf_oracle_com_spl_XAIXapp_xaiserver_DG_ReadingChangedNotification_DG_R_1f);

		node9
				.setOutputVariableName("DG-ReadingChangedNotification_OuputVariable");
		node9
				.setOutputMessageType(C0.Q__http_ouaf_oracle_com_spl_XAIXapp_xaiserver_DG_ReadingChangedNotification_DG_R_1j);

		node9.setIsOutputVariableReadOnly(false);

		// Catch-all for scope BpScp1; any fault there leads straight to terminate node BpTer3,
		// with no reply sent.
		BPELCatchAllBlock block3 = new BPELCatchAllBlock();
		block3.setId("BpCAl2");
		block3.setParentBlockId("BpScp1");

		map.add(block3);

		block3.setLineNumber(582);
		block3.setLocation("AFDBGBABAAA");
		block3.setExitTokensVA(new String[] { "BpScp1" });
		block3.setEntryTokensVA(new String[] { "BpTer3" });

		BPEL1TerminateNode node10 = new BPEL1TerminateNode();
		node10.setId("BpTer3");
		node10.setParentBlockId("BpCAl2");

		map.add(node10);

		node10.setLineNumber(583);
		node10.setLocation("AFDBGBABAAAA");
		node10.setName("TerminateAsync");
		node10.setExitTokensVA(new String[] { "BpCAl2" });

		// Compensation handler for BpScp1; its only child is a compensate node whose container id
		// is this handler's own id.
		BPELCompensationHandlerBlock block4 = new BPELCompensationHandlerBlock();
		block4.setId("BpCoH0");
		block4.setParentBlockId("BpScp1");

		map.add(block4);

		block4.setLineNumber(580);
		block4.setExitTokensVA(new String[] { "BpScp1" });
		block4.setEntryTokensVA(new String[] { "BpCom0" });

		BPEL1CompensateNode node11 = new BPEL1CompensateNode();
		node11.setId("BpCom0");
		node11.setParentBlockId("BpCoH0");

		map.add(node11);

		node11.setLineNumber(580);
		node11.setExitTokensVA(new String[] { "BpCoH0" });
		node11.setCompensateContainerBlockId("BpCoH0");

		// Fault handler for scope BpScp0 that binds the caught fault to remoteFault. The same name
		// appears in the early-purge list, so that variable is tied to this handler's lifetime.
		BPELCatchFaultBlock block5 = new BPELCatchFaultBlock();
		block5.setId("BpCFt0");
		block5.setParentBlockId("BpScp0");

		map.add(block5);

		block5.setLineNumber(184);
		block5.setLocation("AFDAA");
		block5.setExitTokensVA(new String[] { "BpScp0" });

		// Listing remoteFault here ties the purge to the same variable that setFaultVariableName
		// binds below.
		block5.setEarlyPurgeVariables(new String[] { "remoteFault" });
		block5.setEntryTokensVA(new String[] { "BpSeq1" });

		block5.setFaultVariableName("remoteFault");

		// Runs assign, then reply, then terminate: BpAss1 exits to BpRpl0, which exits to BpTer1,
		// which exits to BpSeq1.
		BPELSequenceBlock block6 = new BPELSequenceBlock();
		block6.setId("BpSeq1");
		block6.setParentBlockId("BpCFt0");

		map.add(block6);

		block6.setLineNumber(185);
		block6.setLocation("AFDAAA");
		block6.setExitTokensVA(new String[] { "BpCFt0" });
		block6.setEntryTokensVA(new String[] { "BpAss1" });

		BPEL1AssignNode node12 = new BPEL1AssignNode();
		node12.setId("BpAss1");
		node12.setParentBlockId("BpSeq1");

		map.add(node12);

		node12.setLineNumber(186);
		node12.setLocation("AFDAAAA");
		node12.setName("Assign_RemoteFault");
		node12.setExitTokensVA(new String[] { "BpRpl0" });

		// Five copies build the fault response, and the first one must stay first.
		list = new ArrayList(5);

		op = new CXAssignFromToOp();

		op.setLineNumber(187);
		op.setLocation("AFDAAAAA");
		op.setParentContext(node12);

		op.setOperation(0);

		from = new CXFrom();
		from.setLineNumber(188);
		from.setLocation("AFDAAAAAA");

		// The literal lays down the whole response envelope with empty fault fields and faultActor
		// set to soapFault. Running it first means the later copies fill its elements; moving it
		// later would overwrite their values with this template.
		from
				.setLiteralValue("<initiateMeterReadingsByMeterIDResponseEnvelope xmlns=\"http://xmlns.oracle.com/ouaf/multispeak_4.1\">\n                                        <fault xmlns=\"http://xmlns.oracle.com/ouaf\">\n                                            <faultCode/>\n                                            <faultString/>\n                                            <faultActor>soapFault</faultActor>\n                                            <detail>\n                                                <reason>\n                                                    <text/>\n                                                </reason>\n                                            </detail>\n                                        </fault>\n                                    </initiateMeterReadingsByMeterIDResponseEnvelope>\n");

		from.setParentContext(node12);

		op.setFrom(from);

		op.setIgnoreMissingFromData(false);
		op.setInsertMissingToData(0);

		op.setCopyQName(false);

		to = new CXTo();
		to.setLineNumber(203);
		to.setLocation("AFDAAAAAB");

		to.setPart("payload");
		to.setQuery("/ns1:initiateMeterReadingsByMeterIDResponseEnvelope");
		to.setVariable("outputVariable");
		to.setContiguousXPath(false);

		op.setTo(to);
		to.setParentContext(op);

		list.add(op);

		op = new CXAssignFromToOp();

		op.setLineNumber(205);
		op.setLocation("AFDAAAAB");
		op.setParentContext(node12);

		op.setOperation(0);

		from = new CXFrom();
		from.setLineNumber(206);
		from.setLocation("AFDAAAABA");

		// The remoteFault variable is read by part: code fills faultCode, detail fills the reason
		// text, and summary fills faultString in the copies that follow.
		from.setPart("code");
		from.setVariable("remoteFault");
		from.setParentContext(node12);

		op.setFrom(from);

		op.setIgnoreMissingFromData(false);
		op.setInsertMissingToData(0);

		op.setCopyQName(false);

		to = new CXTo();
		to.setLineNumber(208);
		to.setLocation("AFDAAAABB");

		to.setPart("payload");
		to
				.setQuery("/ns1:initiateMeterReadingsByMeterIDResponseEnvelope/ns2:fault/ns2:faultCode");
		to.setVariable("outputVariable");
		to.setContiguousXPath(false);

		op.setTo(to);
		to.setParentContext(op);

		list.add(op);

		op = new CXAssignFromToOp();

		op.setLineNumber(210);
		op.setLocation("AFDAAAAC");
		op.setParentContext(node12);

		op.setOperation(0);

		from = new CXFrom();
		from.setLineNumber(211);
		from.setLocation("AFDAAAACA");

		// The detail part goes into fault/detail/reason/text, which the template creates empty.
		from.setPart("detail");
		from.setVariable("remoteFault");
		from.setParentContext(node12);

		op.setFrom(from);

		op.setIgnoreMissingFromData(false);
		op.setInsertMissingToData(0);

		op.setCopyQName(false);

		to = new CXTo();
		to.setLineNumber(213);
		to.setLocation("AFDAAAACB");

		to.setPart("payload");
		to
				.setQuery("/ns1:initiateMeterReadingsByMeterIDResponseEnvelope/ns2:fault/ns2:detail/ns2:reason/ns2:text");
		to.setVariable("outputVariable");
		to.setContiguousXPath(false);

		op.setTo(to);
		to.setParentContext(op);

		list.add(op);

		op = new CXAssignFromToOp();

		op.setLineNumber(215);
		op.setLocation("AFDAAAAD");
		op.setParentContext(node12);

		op.setOperation(0);

		from = new CXFrom();
		from.setLineNumber(216);
		from.setLocation("AFDAAAADA");

		// The summary part becomes faultString.
		from.setPart("summary");
		from.setVariable("remoteFault");
		from.setParentContext(node12);

		op.setFrom(from);

		op.setIgnoreMissingFromData(false);
		op.setInsertMissingToData(0);

		op.setCopyQName(false);

		to = new CXTo();
		to.setLineNumber(218);
		to.setLocation("AFDAAAADB");

		to.setPart("payload");
		to
				.setQuery("/ns1:initiateMeterReadingsByMeterIDResponseEnvelope/ns2:fault/ns2:faultString");
		to.setVariable("outputVariable");
		to.setContiguousXPath(false);

		op.setTo(to);
		to.setParentContext(op);

		list.add(op);

		op = new CXAssignFromToOp();

		op.setLineNumber(220);
		op.setLocation("AFDAAAAE");
		op.setParentContext(node12);

		op.setOperation(0);

		from = new CXFrom();
		from.setLineNumber(222);
		from.setLocation("AFDAAAAEA");

		// Replaces the template's faultActor value; after this copy, faultActor holds the flow id
		// and no longer holds soapFault.
		from.setExpression("ora:getFlowId()");
		from.setExpressionLanguageURI("xpath");
		from.setParentContext(node12);

		op.setFrom(from);

		op.setIgnoreMissingFromData(false);
		op.setInsertMissingToData(0);

		op.setCopyQName(false);

		to = new CXTo();
		to.setLineNumber(224);
		to.setLocation("AFDAAAAEB");

		to.setPart("payload");
		to
				.setQuery("/ns1:initiateMeterReadingsByMeterIDResponseEnvelope/ns2:fault/ns2:faultActor");
		to.setVariable("outputVariable");
		to.setContiguousXPath(false);

		op.setTo(to);
		to.setParentContext(op);

		list.add(op);
		node12.setOperations(list);

		// Returns the filled outputVariable on operation InitiateMeterReadingsByMeterID of
		// OnDemandReadService, then exits to BpTer1, so the instance ends right after replying.
		BPEL1ReplyNode node13 = new BPEL1ReplyNode();
		node13.setId("BpRpl0");
		node13.setParentBlockId("BpSeq1");

		map.add(node13);

		node13.setLineNumber(230);
		node13.setLocation("AFDAAAB");
		node13.setName("Reply_RemoteFault");
		node13.setExitTokensVA(new String[] { "BpTer1" });

		node13.setVariableName("outputVariable");
		node13.setOperationName("InitiateMeterReadingsByMeterID");
		node13.setPartnerLinkName("OnDemandReadService");
		node13
				.setMessageType(C0.Q__http_xmlns_oracle_com_SGG_DG_SOA_jws_OnDemandRead_OnDemandRead_OnDemandReadRe_10);

		// Ends the instance after the fault reply; its exit token closes sequence BpSeq1.
		BPEL1TerminateNode node14 = new BPEL1TerminateNode();
		node14.setId("BpTer1");
		node14.setParentBlockId("BpSeq1");

		map.add(node14);

		node14.setLineNumber(231);
		node14.setLocation("AFDAAAC");
		node14.setName("Terminate_RemoteFault");
		node14.setExitTokensVA(new String[] { "BpSeq1" });

		// Catch-all for scope BpScp0; it sets no fault variable, so the copies below take their
		// values from expressions instead of fault parts.
		BPELCatchAllBlock block7 = new BPELCatchAllBlock();
		block7.setId("BpCAl1");
		block7.setParentBlockId("BpScp0");

		map.add(block7);

		block7.setLineNumber(234);
		block7.setLocation("AFDAB");
		block7.setExitTokensVA(new String[] { "BpScp0" });
		block7.setEntryTokensVA(new String[] { "BpSeq2" });

		// Same assign, reply and terminate order as BpSeq1: BpAss2 to BpRpl1 to BpTer2.
		BPELSequenceBlock block8 = new BPELSequenceBlock();
		block8.setId("BpSeq2");
		block8.setParentBlockId("BpCAl1");

		map.add(block8);

		block8.setLineNumber(235);
		block8.setLocation("AFDABA");
		block8.setExitTokensVA(new String[] { "BpCAl1" });
		block8.setEntryTokensVA(new String[] { "BpAss2" });

		BPEL1AssignNode node15 = new BPEL1AssignNode();
		node15.setId("BpAss2");
		node15.setParentBlockId("BpSeq2");

		map.add(node15);

		node15.setLineNumber(236);
		node15.setLocation("AFDABAA");
		node15.setName("Assign_OtherFault");
		node15.setExitTokensVA(new String[] { "BpRpl1" });

		// Four copies: the same envelope template, then code, text and actor, with no detail copy,
		// so reason/text stays empty.
		list = new ArrayList(4);

		op = new CXAssignFromToOp();

		op.setLineNumber(237);
		op.setLocation("AFDABAAA");
		op.setParentContext(node15);

		op.setOperation(0);

		from = new CXFrom();
		from.setLineNumber(238);
		from.setLocation("AFDABAAAA");

		from
				.setLiteralValue("<initiateMeterReadingsByMeterIDResponseEnvelope xmlns=\"http://xmlns.oracle.com/ouaf/multispeak_4.1\">\n                                        <fault xmlns=\"http://xmlns.oracle.com/ouaf\">\n                                            <faultCode/>\n                                            <faultString/>\n                                            <faultActor>soapFault</faultActor>\n                                            <detail>\n                                                <reason>\n                                                    <text/>\n                                                </reason>\n                                            </detail>\n                                        </fault>\n                                    </initiateMeterReadingsByMeterIDResponseEnvelope>\n");

		from.setParentContext(node15);

		op.setFrom(from);

		op.setIgnoreMissingFromData(false);
		op.setInsertMissingToData(0);

		op.setCopyQName(false);

		to = new CXTo();
		to.setLineNumber(253);
		to.setLocation("AFDABAAAB");

		to.setPart("payload");
		to.setQuery("/ns1:initiateMeterReadingsByMeterIDResponseEnvelope");
		to.setVariable("outputVariable");
		to.setContiguousXPath(false);

		op.setTo(to);
		to.setParentContext(op);

		list.add(op);

		op = new CXAssignFromToOp();

		op.setLineNumber(255);
		op.setLocation("AFDABAAB");
		op.setParentContext(node15);

		op.setOperation(0);

		from = new CXFrom();
		from.setLineNumber(256);
		from.setLocation("AFDABAABA");

		// With no fault parts to read, faultCode gets the constant XPath expression 1.
		from.setExpression("1");
		from.setExpressionLanguageURI("xpath");
		from.setParentContext(node15);

		op.setFrom(from);

		op.setIgnoreMissingFromData(false);
		op.setInsertMissingToData(0);

		op.setCopyQName(false);

		to = new CXTo();
		to.setLineNumber(258);
		to.setLocation("AFDABAABB");

		to.setPart("payload");
		to
				.setQuery("/ns1:initiateMeterReadingsByMeterIDResponseEnvelope/ns2:fault/ns2:faultCode");
		to.setVariable("outputVariable");
		to.setContiguousXPath(false);

		op.setTo(to);
		to.setParentContext(op);

		list.add(op);

		op = new CXAssignFromToOp();

		op.setLineNumber(260);
		op.setLocation("AFDABAAC");
		op.setParentContext(node15);

		op.setOperation(0);

		from = new CXFrom();
		from.setLineNumber(261);
		from.setLocation("AFDABAACA");

		// The fault text comes from ora:getFaultAsString evaluated when the copy runs, and not
		// from a fault variable.
		from.setExpression("ora:getFaultAsString()");
		from.setExpressionLanguageURI("xpath");
		from.setParentContext(node15);

		op.setFrom(from);

		op.setIgnoreMissingFromData(false);
		op.setInsertMissingToData(0);

		op.setCopyQName(false);

		to = new CXTo();
		to.setLineNumber(263);
		to.setLocation("AFDABAACB");

		to.setPart("payload");
		to
				.setQuery("/ns1:initiateMeterReadingsByMeterIDResponseEnvelope/ns2:fault/ns2:faultString");
		to.setVariable("outputVariable");
		to.setContiguousXPath(false);

		op.setTo(to);
		to.setParentContext(op);

		list.add(op);

		op = new CXAssignFromToOp();

		op.setLineNumber(265);
		op.setLocation("AFDABAAD");
		op.setParentContext(node15);

		op.setOperation(0);

		from = new CXFrom();
		from.setLineNumber(266);
		from.setLocation("AFDABAADA");

		// As in BpAss1, the flow id replaces the template's faultActor value.
		from.setExpression("ora:getFlowId()");
		from.setExpressionLanguageURI("xpath");
		from.setParentContext(node15);

		op.setFrom(from);

		op.setIgnoreMissingFromData(false);
		op.setInsertMissingToData(0);

		op.setCopyQName(false);

		to = new CXTo();
		to.setLineNumber(268);
		to.setLocation("AFDABAADB");

		to.setPart("payload");
		to
				.setQuery("/ns1:initiateMeterReadingsByMeterIDResponseEnvelope/ns2:fault/ns2:faultActor");
		to.setVariable("outputVariable");
		to.setContiguousXPath(false);

		op.setTo(to);
		to.setParentContext(op);

		list.add(op);
		node15.setOperations(list);

		// Sends the same message type and operation as Reply_RemoteFault, so callers receive one
		// response shape for both kinds of fault.
		BPEL1ReplyNode node16 = new BPEL1ReplyNode();
		node16.setId("BpRpl1");
		node16.setParentBlockId("BpSeq2");

		map.add(node16);

		node16.setLineNumber(275);
		node16.setLocation("AFDABAB");
		node16.setName("Reply_OtherFault");
		node16.setExitTokensVA(new String[] { "BpTer2" });

		node16.setVariableName("outputVariable");
		node16.setOperationName("InitiateMeterReadingsByMeterID");
		node16.setPartnerLinkName("OnDemandReadService");
		node16
				.setMessageType(C0.Q__http_xmlns_oracle_com_SGG_DG_SOA_jws_OnDemandRead_OnDemandRead_OnDemandReadRe_10);

		// Terminates after the reply and closes BpSeq2 through its exit token.
		BPEL1TerminateNode node17 = new BPEL1TerminateNode();
		node17.setId("BpTer2");
		node17.setParentBlockId("BpSeq2");

		map.add(node17);

		node17.setLineNumber(276);
		node17.setLocation("AFDABAC");
		node17.setName("Terminate_OtherFaults");
		node17.setExitTokensVA(new String[] { "BpSeq2" });

		// Compensation handler for BpScp0, built in the same way as BpCoH0, with the compensate
		// node naming its own handler as container.
		BPELCompensationHandlerBlock block9 = new BPELCompensationHandlerBlock();
		block9.setId("BpCoH1");
		block9.setParentBlockId("BpScp0");

		map.add(block9);

		block9.setLineNumber(181);
		block9.setExitTokensVA(new String[] { "BpScp0" });
		block9.setEntryTokensVA(new String[] { "BpCom1" });

		BPEL1CompensateNode node18 = new BPEL1CompensateNode();
		node18.setId("BpCom1");
		node18.setParentBlockId("BpCoH1");

		map.add(node18);

		node18.setLineNumber(181);
		node18.setExitTokensVA(new String[] { "BpCoH1" });
		node18.setCompensateContainerBlockId("BpCoH1");

		// Process-level catch-all for BpPrc0; any fault that reaches it goes straight to
		// termination with no reply.
		BPELCatchAllBlock block10 = new BPELCatchAllBlock();
		block10.setId("BpCAl0");
		block10.setParentBlockId("BpPrc0");

		map.add(block10);

		block10.setLineNumber(146);
		block10.setLocation("AEA");
		block10.setExitTokensVA(new String[] { "BpPrc0" });
		block10.setEntryTokensVA(new String[] { "BpTer0" });

		// Only child of BpCAl0; its exit token returns to that block after termination is
		// requested.
		BPEL1TerminateNode node19 = new BPEL1TerminateNode();
		node19.setId("BpTer0");
		node19.setParentBlockId("BpCAl0");

		map.add(node19);

		node19.setLineNumber(147);
		node19.setLocation("AEAA");
		node19.setName("Terminate_GlobalFaults");
		node19.setExitTokensVA(new String[] { "BpCAl0" });
	}
}
