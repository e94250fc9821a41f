package de.callalor.xp.adapter.api.messages;

/**
 * The status of an inbound message. Its toString() is the wire text.
 */
public enum InboundMessageStatusEnum {
  RECEIVED,
  DELIVERED,
  FAILED
}
