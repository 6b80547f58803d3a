// Stand-in of the engine: the alarm branch of a pick; it does not wait in real time.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

public class BPEL1OnAlarmNode extends BPELElement {

    private CXExprHolderImpl expression;

    public void setExpression(CXExprHolderImpl expression) { this.expression = expression; }

    /** The alarm is due once its duration parses. */
    public boolean due(CubeInstance instance) throws CubeException {
        String duration = instance.evaluateString(expression.getExpression());
        try {
            DatatypeFactory.newInstance().newDuration(duration);
        } catch (DatatypeConfigurationException | IllegalArgumentException e) {
            throw new CubeException("Alarm " + getId() + " has no duration: " + duration, e);
        }
        return true;
    }

    @Override
    public void run(CubeInstance instance) throws CubeException {
        due(instance);
    }
}
