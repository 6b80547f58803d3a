// Stand-in of the engine: creates an exec-let and runs it on the instance.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;

import java.lang.reflect.Constructor;

public class BPEL1xExecNode extends BPELElement {

    private Class<? extends ExecLet> execLetClass;

    public void setExecLetClass(Class<? extends ExecLet> execLetClass) { this.execLetClass = execLetClass; }

    @Override
    public void run(CubeInstance instance) throws CubeException {
        ExecLet execLet;
        try {
            Constructor<? extends ExecLet> constructor = execLetClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            execLet = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new CubeException("Cannot create exec-let " + execLetClass.getName(), e);
        }
        execLet.run(instance);
    }
}
