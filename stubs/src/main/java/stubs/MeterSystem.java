// Replacement of the meter system (partner link MR_ServerProxy): answers InitiateMeterReadingsByMeterID
// from its meter table, meters.properties (meterNo=reading; a meter with no reading never answers),
// then delivers the readings it has to the process's CB_ServerService as one ReadingChangedNotification.
package stubs;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.CubeEngine;
import com.collaxa.cube.engine.PartnerHandler;
import com.collaxa.cube.engine.core.Dom;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import javax.xml.namespace.QName;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public final class MeterSystem implements PartnerHandler {

    static final String NS5 = "http://www.multispeak.org/Version_4.1_Release";

    private final CubeEngine engine;
    private final Properties meters = new Properties();
    /** The InitiateMeterReadingsByMeterID of each call, in order. */
    public final List<Element> requests = new ArrayList<>();

    public MeterSystem(CubeEngine engine) throws IOException {
        this.engine = engine;
        try (InputStream in = MeterSystem.class.getResourceAsStream("/meters.properties")) {
            meters.load(in);
        }
    }

    @Override
    public Map<String, Object> invoke(String operation, Map<String, Object> parts, Map<String, String> properties)
            throws CubeException {
        if (!"InitiateMeterReadingsByMeterID".equals(operation)) {
            throw new IllegalArgumentException("The meter system has no operation " + operation);
        }
        Element request = (Element) parts.get("parameters");
        requests.add(request);
        Element response = Dom.newElement(new QName(NS5, "InitiateMeterReadingsByMeterIDResponse"));
        Element result = AuxiliaryRoutines.add(response, "InitiateMeterReadingsByMeterIDResult", null);
        Element notification = Dom.newElement(new QName(NS5, "ReadingChangedNotification"));
        Element reads = AuxiliaryRoutines.add(notification, "changedMeterReads", null);
        NodeList meterNos = request.getElementsByTagNameNS(NS5, "meterNo");
        for (int i = 0; i < meterNos.getLength(); i++) {
            String meterNo = meterNos.item(i).getTextContent();
            String reading = meters.getProperty(meterNo);
            if (reading == null) {
                AuxiliaryRoutines.add(result, "errorObject", "Unknown meter " + meterNo).setAttribute("objectID", meterNo);
            } else if (!reading.isEmpty()) {
                Element meterReading = AuxiliaryRoutines.add(reads, "meterReading", null);
                AuxiliaryRoutines.add(AuxiliaryRoutines.add(meterReading, "meterID", null), "meterNo", meterNo);
                AuxiliaryRoutines.add(meterReading, "reading", reading);
            }
        }
        Object header = parts.get("MultiSpeakMsgHeader");
        if (reads.hasChildNodes()) {
            AuxiliaryRoutines.add(notification, "transactionID", AuxiliaryRoutines.text(request, "transactionID"));
            engine.deliver("CB_ServerService", "ReadingChangedNotification",
                    Map.of("parameters", notification, "MultiSpeakMsgHeader", header));
        }
        return Map.of("parameters", response, "MultiSpeakMsgHeader", header);
    }
}
