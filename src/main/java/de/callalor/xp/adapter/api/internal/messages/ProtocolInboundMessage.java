/*
 * Protocol message type for inbound messages, with a nested builder whose setter returns the same
 * builder so calls can be chained.
 */
package de.callalor.xp.adapter.api.internal.messages;

import de.callalor.xp.adapter.api.messages.InboundMessage;

public class ProtocolInboundMessage extends ProtocolMessage {

  public static class ProtocolInboundMessageBuilder {

    public ProtocolInboundMessageBuilder setInboundMessage(InboundMessage inboundMessage) {

      // TODO Store all properties

      return this;
    }


  }

}
