package de.callalor.xp.adapter.api.internal;

/**
 * The result of an outbound message status update.
 */
public enum StatusUpdateResponseEnum {
  OK,
  UNKNOWN_MESSAGE,
  ERROR
}
