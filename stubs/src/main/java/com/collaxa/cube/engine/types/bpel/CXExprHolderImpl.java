// Stand-in of the engine: an XPath expression of a definition.
package com.collaxa.cube.engine.types.bpel;

public class CXExprHolderImpl extends CXNode {

    private String expression;
    private String expressionLanguageURI;
    private int expressionType;
    private String name;

    public void setExpression(String expression) { this.expression = expression; }

    public String getExpression() { return expression; }

    public void setExpressionLanguageURI(String uri) { this.expressionLanguageURI = uri; }

    public void setExpressionType(int expressionType) { this.expressionType = expressionType; }

    public void setName(String name) { this.name = name; }
}
