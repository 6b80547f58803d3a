// Stand-in of the engine: one running instance of a process: its variables, correlation values,
// replies and title, and the rules by which its elements copy, select and correlate.
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.CubeEngine;
import com.collaxa.cube.engine.delivery.CorrelationPropertyDef;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import javax.xml.namespace.QName;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CubeInstance {

    /** The block the engine runs an instance from. */
    public static final String PROCESS_BLOCK = "BpPrc0";
    private static final Pattern STEP = Pattern.compile("([\\w.-]+):([\\w.-]+)(?:\\[(\\d+)])?");

    private static final class Terminated extends CubeException {
        Terminated() {
            super("terminated");
        }
    }

    private final CubeEngine engine;
    private final BPEL1Process process;
    private final BPELCubeMap map;
    private final long flowId;
    private final IScope scope = new RootScope();
    private final BPELXPath xpath;
    private final Map<String, Object> values = new HashMap<>();
    private final Map<String, Map<QName, String>> correlations = new HashMap<>();
    private final Map<String, Map<String, Object>> replies = new HashMap<>();
    private Map<String, Object> createMessage;
    private BPELFault fault;
    private String title;

    public CubeInstance(CubeEngine engine, BPEL1Process process, long flowId, Map<String, Object> createMessage) {
        this.engine = engine;
        this.process = process;
        this.map = process.getMap("process");
        this.flowId = flowId;
        this.createMessage = createMessage;
        this.xpath = new BPELXPath(this, ((BPELProcessBlock) map.get(PROCESS_BLOCK)).getNamespaces());
    }

    /** Declares the root scope and runs the process block to its end, or until a terminate. */
    public void run() throws CubeException {
        process.initRootScope(scope, engine);
        try {
            runToken(PROCESS_BLOCK);
        } catch (Terminated terminated) {
            // the instance ends here
        }
    }

    public BPELElement element(String token) {
        return map.get(token);
    }

    /** Runs the element, then drops the values of its early-purge variables. */
    public BPELElement runToken(String token) throws CubeException {
        BPELElement element = map.get(token);
        element.run(this);
        for (String variable : element.getEarlyPurgeVariables()) {
            values.remove(variable);
        }
        return element;
    }

    public void terminate() throws CubeException {
        throw new Terminated();
    }

    // ---- variables

    public Object declaration(String name) {
        return scope.get(name);
    }

    private VariableDecl variable(String name) throws CubeException {
        if (scope.get(name) instanceof VariableDecl variable) {
            return variable;
        }
        throw new CubeException("Undeclared variable " + name);
    }

    /** A part's value, or a variable's with no part: an element, a text, or null. */
    @SuppressWarnings("unchecked")
    public Object value(String variable, String part) {
        Object value = values.get(variable);
        return part != null && value instanceof Map ? ((Map<String, Object>) value).get(part) : value;
    }

    public void setValue(String variable, Object value) {
        values.put(variable, value);
    }

    private void setValue(String variable, String part, Object value) {
        if (part == null) {
            values.put(variable, value);
        } else {
            message(variable, true).put(part, value);
        }
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> message(String variable, boolean create) {
        Object value = values.get(variable);
        if (!(value instanceof Map) && create) {
            value = new LinkedHashMap<String, Object>();
            values.put(variable, value);
        }
        return value instanceof Map ? (Map<String, Object>) value : new LinkedHashMap<>();
    }

    /** A copy of a message variable's parts (empty when it has none). */
    public Map<String, Object> message(String variable) {
        Map<String, Object> copy = new LinkedHashMap<>();
        message(variable, false).forEach((part, value) -> copy.put(part, Dom.copyValue(value)));
        return copy;
    }

    /** Puts each part in the variable that declares it, or else in a header variable that does. */
    public void storeParts(Map<String, Object> message, String variable, String[] headerVariables) {
        message.forEach((part, value) -> {
            List<String> candidates = new ArrayList<>(List.of(variable));
            candidates.addAll(List.of(headerVariables));
            for (String candidate : candidates) {
                if (scope.get(candidate) instanceof VariableDecl decl && decl.declaresPart(part)) {
                    message(candidate, true).put(part, Dom.copyValue(value));
                    return;
                }
            }
        });
    }

    /** The nodes the query selects in the part (the part itself with no query). */
    public List<Node> select(String variable, String part, String query) throws CubeException {
        return select(value(variable, part), query);
    }

    private List<Node> select(Object value, String query) throws CubeException {
        if (!(value instanceof Element element)) {
            return new ArrayList<>();
        }
        return query == null ? new ArrayList<>(List.of(element)) : xpath.select(query, element.getOwnerDocument());
    }

    /** What bpws:getVariableData gives: the value with no query, else the selected node-set. */
    Object variableData(String variable, String part, String query) throws CubeException {
        Object value = value(variable, part);
        if (query == null && value != null) {
            return value;
        }
        return BPELXPath.nodes(select(value, query));
    }

    /** The part with no query, else the first node the query selects in it; null for none. */
    public Object first(String variable, String part, String query) throws CubeException {
        if (query == null) {
            return value(variable, part);
        }
        List<Node> selected = select(variable, part, query);
        return selected.isEmpty() ? null : selected.get(0);
    }

    // ---- XPath

    public boolean test(String expression) throws CubeException {
        return xpath.test(expression);
    }

    public String evaluateString(String expression) throws CubeException {
        return Dom.text(xpath.evaluate(expression));
    }

    // ---- assign

    /** A literal, an expression's node or string value, or the node a variable, part and query select. */
    public Object fromValue(CXFrom from) throws CubeException {
        Object value;
        if (from.getLiteralValue() != null) {
            value = Dom.parse(from.getLiteralValue());
        } else if (from.getExpression() != null) {
            value = xpath.evaluate(from.getExpression());
        } else {
            value = first(from.getVariable(), from.getPart(), from.getQuery());
        }
        if (value == null) {
            throw BPELFault.selectionFailure("nothing selected by " + describe(from.getVariable(), from.getPart(),
                    from.getExpression() != null ? from.getExpression() : from.getQuery()));
        }
        return value;
    }

    public void assign(CXAssignFromToOp operation) throws CubeException {
        CXFrom from = operation.getFrom();
        CXTo to = operation.getTo();
        if (operation.getOperation() == 1) {
            List<Node> sources = select(from.getVariable(), from.getPart(), from.getQuery());
            if (sources.isEmpty()) {
                throw BPELFault.selectionFailure("nothing selected by "
                        + describe(from.getVariable(), from.getPart(), from.getQuery()));
            }
            Element target = target(to);
            for (Node source : sources) {
                target.appendChild(target.getOwnerDocument().importNode(source, true));
            }
            return;
        }
        Object source = fromValue(from);
        VariableDecl decl = variable(to.getVariable());
        if (to.getPart() == null && decl.isSimple()) {
            values.put(to.getVariable(), Dom.text(source));
        } else if (to.getQuery() == null && !(value(to.getVariable(), to.getPart()) instanceof Element)) {
            Element root = Dom.newElement(decl.getPartType());
            Dom.replaceContent(root, source);
            setValue(to.getVariable(), to.getPart(), root);
        } else {
            Dom.replaceContent(target(to), source);
        }
    }

    /** The element the to-spec selects; the missing steps of a plain path are made. */
    private Element target(CXTo to) throws CubeException {
        Object current = value(to.getVariable(), to.getPart());
        Element root;
        if (current instanceof Element element) {
            root = element;
        } else {
            root = Dom.newElement(variable(to.getVariable()).getPartType());
            setValue(to.getVariable(), to.getPart(), root);
        }
        if (to.getQuery() == null) {
            return root;
        }
        List<Node> selected = xpath.select(to.getQuery(), root.getOwnerDocument());
        if (!selected.isEmpty() && selected.get(0) instanceof Element element) {
            return element;
        }
        Element step = null;
        for (String text : to.getQuery().substring(1).split("/")) {
            Matcher m = STEP.matcher(text);
            if (!m.matches()) {
                throw BPELFault.selectionFailure("cannot make " + to.getQuery());
            }
            String namespace = xpath.namespaceOf(m.group(1));
            int position = m.group(3) == null ? 1 : Integer.parseInt(m.group(3));
            if (step == null) {
                if (!namespace.equals(root.getNamespaceURI()) || !m.group(2).equals(root.getLocalName())) {
                    throw BPELFault.selectionFailure(to.getQuery() + " does not start at " + root.getNodeName());
                }
                step = root;
                continue;
            }
            Element next = null;
            for (Node child = step.getFirstChild(); child != null && next == null; child = child.getNextSibling()) {
                if (child instanceof Element e && namespace.equals(e.getNamespaceURI())
                        && m.group(2).equals(e.getLocalName()) && --position == 0) {
                    next = e;
                }
            }
            if (next == null) {
                next = root.getOwnerDocument().createElementNS(namespace, m.group(1) + ":" + m.group(2));
                step.appendChild(next);
            }
            step = next;
        }
        return step;
    }

    private static String describe(String variable, String part, String query) {
        return variable + (part == null ? "" : "." + part) + (query == null ? "" : " " + query);
    }

    // ---- correlation

    /** Sets the correlation sets' values from the message, through the aliases of its type. */
    public void initiate(String[] setNames, QName messageType, Map<String, Object> message) throws CubeException {
        for (String setName : setNames) {
            Map<QName, String> setValues = new HashMap<>();
            for (QName property : ((CorrelationSetDecl) scope.get(setName)).getProperties()) {
                String value = property(property, messageType, message);
                if (value == null) {
                    throw BPELFault.selectionFailure("no " + property + " in the " + messageType + " message");
                }
                setValues.put(property, value);
            }
            correlations.put(setName, setValues);
        }
    }

    /** Whether the message's properties, as the subscription of its key reads them, equal the sets' values. */
    public boolean correlates(String key, String[] setNames, Map<String, Object> message) {
        for (String setName : setNames) {
            Map<QName, String> setValues = correlations.get(setName);
            if (setValues == null) {
                return false;
            }
            for (CorrelationPropertyDef def : process.getCorrelationSubscriptions().get(key).getCorrelationPropertyDefs()) {
                String value;
                try {
                    value = property(def.getPropertyName(), def.getMessageType(), message);
                } catch (CubeException e) {
                    return false;
                }
                if (value == null || !value.equals(setValues.get(def.getPropertyName()))) {
                    return false;
                }
            }
        }
        return true;
    }

    private String property(QName property, QName messageType, Map<String, Object> message) throws CubeException {
        for (Object alias : (Set<?>) scope.get("__correlationAliases")) {
            if (alias instanceof PropertyAlias a && a.isFor(property, messageType)) {
                List<Node> selected = select(message.get(a.getPart()), a.getQuery());
                return selected.isEmpty() ? null : selected.get(0).getTextContent();
            }
        }
        throw new CubeException("No alias of " + property + " for " + messageType);
    }

    // ---- the rest of the instance's state

    public Map<String, Object> takeCreateMessage() {
        Map<String, Object> message = createMessage;
        createMessage = null;
        return message;
    }

    public void reply(String key, Map<String, Object> message) {
        replies.put(key, message);
    }

    /** The message a reply gave for partner link/operation, or null. */
    public Map<String, Object> getReply(String key) { return replies.get(key); }

    public void setFault(BPELFault fault) { this.fault = fault; }

    public BPELFault getFault() { return fault; }

    public void setTitle(String title) { this.title = title; }

    public String getTitle() { return title; }

    public long getFlowId() { return flowId; }

    public CubeEngine getEngine() { return engine; }

    Class<?> getProcessClass() { return process.getClass(); }
}
