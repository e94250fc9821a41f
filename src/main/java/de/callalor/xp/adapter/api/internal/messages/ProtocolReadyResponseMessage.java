/*
 * Builds the response to a ready message, which likewise carries no properties of its own and is
 * made only through its builder.
 */
package de.callalor.xp.adapter.api.internal.messages;

public class ProtocolReadyResponseMessage extends ProtocolMessage {

  public static ProtocolReadyResponseMessageBuilder createBuilder() {
    return new ProtocolReadyResponseMessageBuilder();
  }

  public static class ProtocolReadyResponseMessageBuilder {
    public ProtocolReadyResponseMessage build() {
      return new ProtocolReadyResponseMessage();
    }
  }

  private ProtocolReadyResponseMessage() {

  }
}
