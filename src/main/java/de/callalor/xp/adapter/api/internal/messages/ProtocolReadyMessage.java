/*
 * Builds a ready message, which has no properties of its own beyond whatever the `ProtocolMessage`
 * base class provides.
 */
package de.callalor.xp.adapter.api.internal.messages;

public class ProtocolReadyMessage extends ProtocolMessage {

  public static ProtocolReadyMessageBuilder createBuilder() {
    return new ProtocolReadyMessageBuilder();
  }

  public static class ProtocolReadyMessageBuilder {
    public ProtocolReadyMessage build() {
      return new ProtocolReadyMessage();
    }
  }

  private ProtocolReadyMessage() {

  }
}
