package de.callalor.xp.adapter.api.messages;

/**
 * An inbound message. It holds nothing yet, as ProtocolInboundMessage stores none of its
 * properties.
 */
public class InboundMessage {
}
