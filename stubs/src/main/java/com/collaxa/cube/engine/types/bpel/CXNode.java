// Stand-in of the engine: what the parts of an activity's definition share.
package com.collaxa.cube.engine.types.bpel;

public abstract class CXNode {

    private int lineNumber;
    private String location;
    private Object parentContext;
    private String variable;
    private String part;
    private String query;

    public void setLineNumber(int lineNumber) { this.lineNumber = lineNumber; }

    public void setLocation(String location) { this.location = location; }

    public void setParentContext(Object parentContext) { this.parentContext = parentContext; }

    public void setVariable(String variable) { this.variable = variable; }

    public String getVariable() { return variable; }

    public void setPart(String part) { this.part = part; }

    public String getPart() { return part; }

    public void setQuery(String query) { this.query = query; }

    public String getQuery() { return query; }
}
