/*
 * Deploys the process in the engine and checks its structure against the declarations. It checks
 * the single initiation, the size of the "process" map, and that every partner link and variable a
 * node names exists in a freshly initialised root scope. The loop gathers names from partner,
 * receive, invoke and assign nodes, then drops nulls and catch fault variables before looking each
 * one up.
 */
package daldalor.ondemandread;

import com.collaxa.cube.engine.CubeEngine;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.PartnerLinkDecl;
import com.collaxa.cube.engine.core.RootScope;
import com.collaxa.cube.engine.core.VariableDecl;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1PartnerNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReceiveNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import org.junit.Test;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class DeployTest {

    @Test
    public void deployGivesTheInitiationTheMapAndARootScopeForEveryName() throws Exception {
        // Constructing the engine deploys the process, loading its maps and preferences.
        CubeEngine engine = new CubeEngine(new BPEL_BIN());

        InitiationInfo[] infos = engine.getProcess().getInitiationInfos();
        assertEquals(1, infos.length);
        assertEquals("InitiateMeterReadingsByMeterID", infos[0].getOperationName());
        assertEquals("OnDemandReadService", infos[0].getPartnerLinkName());

        BPELCubeMap map = engine.getProcess().getMap("process");
        // Counts every element of the process map, so adding or removing any activity changes this
        // number.
        assertEquals(93, map.getElements().size());

        RootScope scope = new RootScope();
        // Populates the empty scope with the root declarations the checks below look up.
        engine.getProcess().initRootScope(scope, engine);
        Set<String> faultVariables = new HashSet<>();
        List<String> variables = new ArrayList<>();
        int partnerLinks = 0;
        for (BPELElement element : map.getElements()) {
            if (element instanceof BPELCatchFaultBlock c) {
                // Fault variables are collected only to be excluded, since they are named by catch
                // blocks and are absent from the root scope.
                faultVariables.add(c.getFaultVariableName());
            }
            if (element instanceof BPEL1PartnerNode node) {
                // The link name doubles as the failure message, so a failed lookup names the
                // missing link.
                assertTrue(node.getPartnerLinkName(), scope.get(node.getPartnerLinkName()) instanceof PartnerLinkDecl);
                partnerLinks++;
                variables.add(node.getVariableName());
            }
            if (element instanceof BPEL1ReceiveNode receive) {
                variables.addAll(List.of(receive.getHeaderVariableNames()));
            }
            if (element instanceof BPEL1InvokeNode invoke) {
                variables.add(invoke.getInputVariableName());
                variables.add(invoke.getOutputVariableName());
                variables.addAll(List.of(invoke.getInputHeaderVariableNames()));
                variables.addAll(List.of(invoke.getOutputHeaderVariableNames()));
            }
            if (element instanceof BPEL1AssignNode assign) {
                for (CXAssignFromToOp op : assign.getOperations()) {
                    variables.add(op.getFrom().getVariable());
                    variables.add(op.getTo().getVariable());
                }
            }
        }
        // Counts partner nodes, not distinct links: only seven links are declared, so several
        // nodes share a link.
        assertEquals(14, partnerLinks);
        // Nulls are dropped because not every node fills every variable slot collected above.
        variables.removeIf(v -> v == null || faultVariables.contains(v));
        assertEquals(Set.of("remoteFault"), faultVariables);
        for (String variable : variables) {
            assertTrue(variable, scope.get(variable) instanceof VariableDecl);
        }
    }
}
