// Stand-in of the engine: XPath for one instance, with the process's prefixes, its functions and
// its variables ($var, $var.part).
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;
import javax.xml.xpath.XPathFunction;
import javax.xml.xpath.XPathFunctionException;
import javax.xml.xpath.XPathNodes;
import javax.xml.xpath.XPathEvaluationResult;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class BPELXPath implements NamespaceContext {

    private static final String ORA = "http://schemas.oracle.com/xpath/extension";
    private static final String XDK = "http://schemas.oracle.com/bpel/extension/xpath/function/xdk";

    private interface Function {
        Object call(List<?> args) throws Exception;
    }

    private final CubeInstance instance;
    private final Map<String, String> prefixes;
    private final XPath xpath = XPathFactory.newDefaultInstance().newXPath();
    /** The context of expressions, which read variables through functions and $names alone. */
    private final Node context = Dom.newDocument();

    BPELXPath(CubeInstance instance, Map<String, String> prefixes) {
        this.instance = instance;
        this.prefixes = prefixes;
        xpath.setNamespaceContext(this);
        xpath.setXPathVariableResolver(name -> {
            String[] variablePart = name.getLocalPart().split("\\.", 2);
            Object value = instance.value(variablePart[0], variablePart.length > 1 ? variablePart[1] : null);
            return value == null ? nodes(List.of()) : nodeSet(value);
        });
        xpath.setXPathFunctionResolver(this::function);
    }

    private XPathFunction function(QName name, int arity) {
        Function function = switch (name.getNamespaceURI() + " " + name.getLocalPart()) {
            case BPELFault.BPWS + " getVariableData" -> args -> instance.variableData(text(args, 0), text(args, 1), text(args, 2));
            case ORA + " getPreference" -> args -> instance.getEngine().getPreference(text(args, 0));
            case ORA + " getFlowId" -> args -> String.valueOf(instance.getFlowId());
            case ORA + " countNodes" -> args -> (double) instance.select(text(args, 0), text(args, 1), text(args, 2)).size();
            case ORA + " getFaultAsString" -> args -> instance.getFault() == null ? "" : instance.getFault().getMessage();
            case ORA + " doXSLTransformForDoc", XDK + " processXSLT" -> args -> {
                Map<String, Object> parameters = new LinkedHashMap<>();
                for (int i = 2; i + 1 < args.size(); i += 2) {
                    parameters.put(text(args, i), node(args.get(i + 1)));
                }
                return Xslt.transform(instance.getProcessClass(), text(args, 0), node(args.get(1)), parameters);
            };
            default -> null;
        };
        if (function == null) {
            return null;
        }
        return args -> {
            try {
                return nodeSet(function.call(args));
            } catch (Exception e) {
                throw new XPathFunctionException(e);
            }
        };
    }

    private static String text(List<?> args, int index) {
        return index < args.size() ? Dom.text(args.get(index)) : null;
    }

    /** A node-set argument's first node, or the value itself. */
    private static Object node(Object value) {
        return value instanceof NodeList list && !(value instanceof Node)
                ? (list.getLength() == 0 ? null : list.item(0)) : value;
    }

    /** A node as a node list: the JDK's XPath loses a lone node that has no children. */
    private static Object nodeSet(Object value) {
        return value instanceof Node node ? nodes(List.of(node)) : value;
    }

    static NodeList nodes(List<Node> nodes) {
        return new NodeList() {
            public Node item(int index) { return index < nodes.size() ? nodes.get(index) : null; }

            public int getLength() { return nodes.size(); }
        };
    }

    private XPathExpression compile(String expression) throws CubeException {
        try {
            return xpath.compile(expression);
        } catch (XPathExpressionException e) {
            throw new CubeException("Bad XPath " + expression, e);
        }
    }

    /** The nodes the query selects under the context node. */
    List<Node> select(String query, Node context) throws CubeException {
        try {
            List<Node> selected = new ArrayList<>();
            compile(query).evaluateExpression(context, XPathNodes.class).forEach(selected::add);
            return selected;
        } catch (XPathExpressionException e) {
            throw failure(query, e);
        }
    }

    /** A node-set's first node (null when empty), else the XPath string value. */
    Object evaluate(String expression) throws CubeException {
        XPathExpression compiled = compile(expression);
        try {
            XPathEvaluationResult<?> result = compiled.evaluateExpression(context);
            if (result.type() == XPathEvaluationResult.XPathResultType.NODESET) {
                Iterator<Node> nodes = ((XPathNodes) result.value()).iterator();
                return nodes.hasNext() ? nodes.next() : null;
            }
            if (result.type() == XPathEvaluationResult.XPathResultType.NODE) {
                return result.value();
            }
            return compiled.evaluate(context, XPathConstants.STRING);
        } catch (XPathExpressionException e) {
            throw failure(expression, e);
        }
    }

    boolean test(String expression) throws CubeException {
        try {
            return (Boolean) compile(expression).evaluate(context, XPathConstants.BOOLEAN);
        } catch (XPathExpressionException e) {
            throw failure(expression, e);
        }
    }

    private static CubeException failure(String expression, XPathExpressionException e) {
        for (Throwable cause = e; cause != null; cause = cause.getCause()) {
            if (cause instanceof CubeException cube) {
                return cube;
            }
        }
        return new CubeException("XPath " + expression + " failed", e);
    }

    @Override
    public String getNamespaceURI(String prefix) {
        return prefix.isEmpty() ? XMLConstants.NULL_NS_URI : prefixes.getOrDefault(prefix, XMLConstants.NULL_NS_URI);
    }

    String namespaceOf(String prefix) throws CubeException {
        String namespace = prefixes.get(prefix);
        if (namespace == null) {
            throw new CubeException("Unknown prefix " + prefix);
        }
        return namespace;
    }

    @Override
    public String getPrefix(String namespaceURI) { return null; }

    @Override
    public Iterator<String> getPrefixes(String namespaceURI) { return null; }
}
