// Stand-in of the engine: answers a two-way operation with its variable's message.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.CubeInstance;

import javax.xml.namespace.QName;

public class BPEL1ReplyNode extends BPEL1PartnerNode {

    private QName messageType;

    public void setMessageType(QName messageType) { this.messageType = messageType; }

    @Override
    public void run(CubeInstance instance) {
        instance.reply(key(), instance.message(getVariableName()));
    }
}
