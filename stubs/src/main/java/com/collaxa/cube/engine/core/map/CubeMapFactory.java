// Stand-in of the engine: checks a built map before the engine uses it.
package com.collaxa.cube.engine.core.map;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;

public final class CubeMapFactory {

    private CubeMapFactory() {
    }

    /** Returns the map once every token of every element names an element of it. */
    public static BPELCubeMap create(BPELCubeMap map, ICubeContext context) throws CubeException {
        for (BPELElement element : map.getElements()) {
            for (String token : element.tokens()) {
                if (map.get(token) == null) {
                    throw new CubeException("Element " + element.getId() + " names unknown token " + token);
                }
            }
        }
        return map;
    }
}
