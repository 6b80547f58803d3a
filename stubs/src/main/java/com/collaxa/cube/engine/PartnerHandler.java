// Stand-in of the engine: what answers an invoke on the partner link it is bound to.
package com.collaxa.cube.engine;

import java.util.Map;

public interface PartnerHandler {

    /**
     * Gets the input parts (the input variable's and the header variables') and the outgoing
     * properties; returns the output parts. Whatever it throws becomes a remoteFault.
     */
    Map<String, Object> invoke(String operation, Map<String, Object> parts, Map<String, String> properties)
            throws Exception;
}
