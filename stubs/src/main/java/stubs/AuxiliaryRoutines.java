// Replacement of the AuxiliaryRoutines service (partner link AuxilaryRoutinesService): works out
// callback timeouts for the process.
package stubs;

import com.collaxa.cube.engine.PartnerHandler;
import com.collaxa.cube.engine.core.Dom;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import javax.xml.namespace.QName;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AuxiliaryRoutines implements PartnerHandler {

    static final String NS1 = "http://xmlns.oracle.com/ouaf/multispeak_4.1";

    /** The input of each call, in order. */
    public final List<Element> inputs = new ArrayList<>();

    @Override
    public Map<String, Object> invoke(String operation, Map<String, Object> parts, Map<String, String> properties) {
        Element input = (Element) parts.get("input");
        inputs.add(input);
        switch (operation) {
            case "FindTimeout":
                return Map.of("return", duration(whole(text(input, "value"), "\\d+"), text(input, "units")));
            case "FindExpTime":
                long seconds = 0;
                long[] factors = {12, 30, 24, 60, 60, 1};
                String[] fields = {"years", "months", "days", "hours", "minutes", "seconds"};
                for (int i = 0; i < fields.length; i++) {
                    seconds = (seconds + whole(text(input, fields[i]), "-?\\d+")) * factors[i];
                }
                Element expTime = Dom.newElement(new QName(NS1, "expTime", "ns1"));
                add(expTime, "value", String.valueOf(seconds));
                add(expTime, "units", "Seconds");
                return Map.of("return", expTime);
            default:
                throw new IllegalArgumentException("AuxiliaryRoutines has no operation " + operation);
        }
    }

    /** The xsd:duration of n units. */
    private static String duration(long n, String units) {
        return switch (String.valueOf(units)) {
            case "Seconds" -> "PT" + n + "S";
            case "Minutes" -> "PT" + n + "M";
            case "Hours" -> "PT" + n + "H";
            case "Days" -> "P" + n + "D";
            case "Weeks" -> "P" + 7 * n + "D";
            case "Months" -> "P" + n + "M";
            case "Years" -> "P" + n + "Y";
            default -> throw new IllegalArgumentException("Unknown expTime units: " + units);
        };
    }

    private static long whole(String value, String pattern) {
        if (value == null || !value.matches(pattern)) {
            throw new IllegalArgumentException("Not a whole number: " + value);
        }
        return Long.parseLong(value);
    }

    /** The text of the first descendant of that local name, or null. */
    static String text(Element parent, String localName) {
        NodeList found = parent.getElementsByTagNameNS("*", localName);
        return found.getLength() == 0 ? null : found.item(0).getTextContent();
    }

    static Element add(Element parent, String localName, String text) {
        Element child = parent.getOwnerDocument().createElementNS(parent.getNamespaceURI(),
                parent.getPrefix() == null ? localName : parent.getPrefix() + ":" + localName);
        child.setTextContent(text);
        parent.appendChild(child);
        return child;
    }
}
