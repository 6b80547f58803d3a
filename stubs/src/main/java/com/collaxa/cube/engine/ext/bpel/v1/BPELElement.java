// Stand-in of the engine: what every block and node of a map has, and how it runs.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class BPELElement {

    private String id;
    private String parentBlockId;
    private String name;
    private String location;
    private int lineNumber;
    private String[] entryTokens = new String[0];
    private String[] exitTokens = new String[0];
    private String[] earlyPurgeVariables = new String[0];

    public abstract void run(CubeInstance instance) throws CubeException;

    /** Every token this element names, each of which must be the id of an element of the map. */
    public List<String> tokens() {
        List<String> tokens = new ArrayList<>();
        if (parentBlockId != null) {
            tokens.add(parentBlockId);
        }
        tokens.addAll(Arrays.asList(entryTokens));
        tokens.addAll(Arrays.asList(exitTokens));
        return tokens;
    }

    public String lastExitToken() { return exitTokens[exitTokens.length - 1]; }

    public void setId(String id) { this.id = id; }

    public String getId() { return id; }

    public void setParentBlockId(String parentBlockId) { this.parentBlockId = parentBlockId; }

    public void setName(String name) { this.name = name; }

    public String getName() { return name; }

    public void setLocation(String location) { this.location = location; }

    public void setLineNumber(int lineNumber) { this.lineNumber = lineNumber; }

    public void setEntryTokensVA(String[] tokens) { this.entryTokens = tokens; }

    public String[] getEntryTokens() { return entryTokens; }

    public void setExitTokensVA(String[] tokens) { this.exitTokens = tokens; }

    public void setEarlyPurgeVariables(String[] variables) { this.earlyPurgeVariables = variables; }

    public String[] getEarlyPurgeVariables() { return earlyPurgeVariables; }
}
