// Stand-in of the engine: a partner link declared in a scope.
package com.collaxa.cube.engine.core;

import javax.xml.namespace.QName;

public class PartnerLinkDecl {

    private final String name;
    private final QName type;
    private final String myRole;
    private final String partnerRole;

    /** A role the process does not play on this link is null. */
    public PartnerLinkDecl(String name, QName type, String myRole, String partnerRole) {
        this.name = name;
        this.type = type;
        this.myRole = myRole;
        this.partnerRole = partnerRole;
    }

    public String getPartnerRole() { return partnerRole; }
}
