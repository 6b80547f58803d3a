// Stand-in of the engine: the base of a process's exec-let, which reads variables and sets the title.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;

public abstract class ExecLet {

    private CubeInstance instance;

    final void run(CubeInstance instance) throws CubeException {
        this.instance = instance;
        execute();
    }

    protected abstract void execute() throws CubeException;

    /** The first node the query selects in the variable's part (the part itself with no query), or null. */
    protected Object getVariableData(String variable, String part, String query) throws CubeException {
        return instance.first(variable, part, query);
    }

    protected void setTitle(String title) {
        instance.setTitle(title);
    }
}
