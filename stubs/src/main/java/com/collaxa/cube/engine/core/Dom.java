// Stand-in of the engine: the DOM work that messages need (parts are elements, each the root of its own document).
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import java.io.StringReader;
import java.io.StringWriter;

public final class Dom {

    private Dom() {
    }

    private static DocumentBuilder builder() {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newDefaultInstance();
        factory.setNamespaceAware(true);
        try {
            return factory.newDocumentBuilder();
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Document newDocument() {
        return builder().newDocument();
    }

    public static Element parse(String xml) throws CubeException {
        try {
            return builder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
        } catch (Exception e) {
            throw new CubeException("Not XML: " + xml, e);
        }
    }

    /** A new element of that name, the root of a new document. */
    public static Element newElement(QName name) {
        Document document = newDocument();
        String prefix = name.getPrefix();
        Element element = document.createElementNS(name.getNamespaceURI(),
                prefix.isEmpty() ? name.getLocalPart() : prefix + ":" + name.getLocalPart());
        document.appendChild(element);
        return element;
    }

    /** A deep copy of the node as the root of a new document. */
    public static Element copy(Node node) {
        Document document = newDocument();
        document.appendChild(document.importNode(node, true));
        return document.getDocumentElement();
    }

    /** An element value copied, a text kept. */
    public static Object copyValue(Object value) {
        return value instanceof Node node ? copy(node) : value;
    }

    /** Gives the target the source element's attributes and children, or the source's text. */
    public static void replaceContent(Element target, Object source) {
        while (target.getFirstChild() != null) {
            target.removeChild(target.getFirstChild());
        }
        if (!(source instanceof Element element)) {
            target.setTextContent(text(source));
            return;
        }
        for (int i = target.getAttributes().getLength() - 1; i >= 0; i--) {
            Node attribute = target.getAttributes().item(i);
            if (!XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(attribute.getNamespaceURI())) {
                target.removeAttributeNode((org.w3c.dom.Attr) attribute);
            }
        }
        Document document = target.getOwnerDocument();
        for (int i = 0; i < element.getAttributes().getLength(); i++) {
            Node attribute = element.getAttributes().item(i);
            if (!XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(attribute.getNamespaceURI())) {
                target.setAttributeNodeNS((org.w3c.dom.Attr) document.importNode(attribute, true));
            }
        }
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
            target.appendChild(document.importNode(child, true));
        }
    }

    /** The text of a value: a node's text content, the first node's of a node list, or the string. */
    public static String text(Object value) {
        if (value instanceof NodeList list && !(value instanceof Node)) {
            return list.getLength() == 0 ? "" : list.item(0).getTextContent();
        }
        return value instanceof Node node ? node.getTextContent() : String.valueOf(value);
    }

    public static String toString(Node node) {
        try {
            Transformer transformer = TransformerFactory.newDefaultInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            StringWriter out = new StringWriter();
            transformer.transform(new DOMSource(node), new StreamResult(out));
            return out.toString();
        } catch (TransformerException e) {
            throw new IllegalStateException(e);
        }
    }
}
