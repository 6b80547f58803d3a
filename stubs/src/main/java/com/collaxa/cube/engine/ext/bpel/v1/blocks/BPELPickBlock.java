// Stand-in of the engine: a pick, whose decision block runs the branch that fires.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

public class BPELPickBlock extends BPELSwitchBlock {
}
