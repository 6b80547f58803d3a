// Stand-in of the engine: the blocks and nodes of one process method, kept by id.
package com.collaxa.cube.engine.ext.bpel.v1;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class BPELCubeMap {

    private final Map<String, BPELElement> elements;
    private BPEL1Process cubeProcess;

    public BPELCubeMap(int capacity) {
        elements = new LinkedHashMap<>(capacity);
    }

    public void add(BPELElement element) {
        elements.put(element.getId(), element);
    }

    public BPELElement get(String id) { return elements.get(id); }

    public Collection<BPELElement> getElements() { return elements.values(); }

    public void setCubeProcess(BPEL1Process process) { this.cubeProcess = process; }

    public BPEL1Process getCubeProcess() { return cubeProcess; }
}
