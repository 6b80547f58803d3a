// Stand-in of the engine: runs a process's XSL transform (Xalan, which passes DOM parameters as node-sets).
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import org.apache.xalan.processor.TransformerFactoryImpl;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

import javax.xml.transform.Transformer;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;

final class Xslt {

    private Xslt() {
    }

    /** ../Transformations/X.xsl is the resource Transformations/X.xsl; oramds:/apps/... is apps/... */
    static Node transform(Class<?> processClass, String xsl, Object input, Map<String, Object> parameters)
            throws Exception {
        String resource = xsl.replaceFirst("^\\.\\./", "").replaceFirst("^oramds:/", "");
        URL url = processClass.getClassLoader().getResource(resource);
        if (url == null) {
            throw new CubeException("No XSL resource " + resource + " for " + xsl);
        }
        if (!(input instanceof Node node)) {
            throw new CubeException("XSL " + xsl + " has no input node");
        }
        Transformer transformer;
        try (InputStream in = url.openStream()) {
            transformer = new TransformerFactoryImpl().newTransformer(new StreamSource(in, url.toString()));
        }
        parameters.forEach(transformer::setParameter);
        DOMResult result = new DOMResult();
        transformer.transform(new DOMSource(Dom.copy(node).getOwnerDocument()), result);
        return Dom.copy(((Document) result.getNode()).getDocumentElement());
    }
}
