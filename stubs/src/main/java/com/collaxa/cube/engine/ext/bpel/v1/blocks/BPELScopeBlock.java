// Stand-in of the engine: a scope, run as a container.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import java.util.List;

public class BPELScopeBlock extends BPELBlock {

    private String scopeName;
    private String compensateToken;

    @Override
    public List<String> tokens() {
        List<String> tokens = super.tokens();
        tokens.add(compensateToken);
        return tokens;
    }

    public void setScopeName(String scopeName) { this.scopeName = scopeName; }

    public void setCompensateToken(String compensateToken) { this.compensateToken = compensateToken; }
}
