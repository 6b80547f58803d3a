// Stand-in of the engine: the from-spec of a copy: a literal, an expression, or a variable, part and query.
package com.collaxa.cube.engine.types.bpel;

public class CXFrom extends CXExprHolderImpl {

    private String literalValue;

    public void setLiteralValue(String literalValue) { this.literalValue = literalValue; }

    public String getLiteralValue() { return literalValue; }
}
