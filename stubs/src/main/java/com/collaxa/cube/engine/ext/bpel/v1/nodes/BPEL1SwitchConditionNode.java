// Stand-in of the engine: tests a switch's conditions in order and runs the target of the first that holds.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;

import java.util.Arrays;
import java.util.List;

public class BPEL1SwitchConditionNode extends BPELElement {

    private List<CXExprHolderImpl> conditions = List.of();
    private String[] targetTokens = new String[0];

    /** A null condition is the otherwise branch. */
    public void setConditions(List<CXExprHolderImpl> conditions) { this.conditions = conditions; }

    public void setTargetTokens(String[] targetTokens) { this.targetTokens = targetTokens; }

    @Override
    public List<String> tokens() {
        List<String> tokens = super.tokens();
        tokens.addAll(Arrays.asList(targetTokens));
        return tokens;
    }

    @Override
    public void run(CubeInstance instance) throws CubeException {
        for (int i = 0; i < conditions.size(); i++) {
            CXExprHolderImpl condition = conditions.get(i);
            if (condition == null || instance.test(condition.getExpression())) {
                instance.runToken(targetTokens[i]);
                return;
            }
        }
    }
}
