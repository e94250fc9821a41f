package de.callalor.xp.adapter.api.internal.messages;

/**
 * The type of a protocol message.
 */
public enum ProtocolMessageTypeEnum {
  /**
   * The names match the types ProtocolMessage derives, so ProtocolOutboundMessage gives
   * OutboundMessage.
   */
  InboundMessage,
  OutboundMessage,
  OutboundMessageStatusUpdate,
  AdapterStatusRequest
}
