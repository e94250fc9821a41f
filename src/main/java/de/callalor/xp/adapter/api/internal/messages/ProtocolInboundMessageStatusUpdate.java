/*
 * Turns an adapter-side inbound status update into a protocol message with a status, a status text
 * and a message id. The builder holds the update object, and the private constructor reads those
 * three values out of it during `build()`.
 */
package de.callalor.xp.adapter.api.internal.messages;

import de.callalor.xp.adapter.api.internal.AdapterPropertiesEnum;
import de.callalor.xp.adapter.api.internal.MetaDataPropertiesEnum;
import de.callalor.xp.adapter.api.messages.InboundMessageStatusUpdate;

public class ProtocolInboundMessageStatusUpdate extends ProtocolMessage {

  public static ProtocolInboundMessageStatusUpdateBuilder createBuilder() {
    return new ProtocolInboundMessageStatusUpdateBuilder();
  }

  public static class ProtocolInboundMessageStatusUpdateBuilder {
    private InboundMessageStatusUpdate inboundMessageStatusUpdate;

    public ProtocolInboundMessageStatusUpdateBuilder setInboundMessageStatusUpdate(InboundMessageStatusUpdate inboundMessageStatusUpdate) {
      this.inboundMessageStatusUpdate = inboundMessageStatusUpdate;

      return this;
    }


    public ProtocolInboundMessageStatusUpdate build() {
      return new ProtocolInboundMessageStatusUpdate(inboundMessageStatusUpdate);
    }

  }
  /**
   * The update must be set before `build()`: a null update throws NullPointerException on the
   * first getter call, and so does a null status. Status and text are keyed by the enum constants
   * themselves, unlike the other message classes, which pass `toString()` of the key.
   */
  private ProtocolInboundMessageStatusUpdate(InboundMessageStatusUpdate inboundMessageStatusUpdate) {

    this.setProperty(AdapterPropertiesEnum.STATUS, inboundMessageStatusUpdate.getStatus().toString());
    this.setProperty(AdapterPropertiesEnum.STATUS_TEXT, inboundMessageStatusUpdate.getStatusText());
    this.setDomainValueProperty(MetaDataPropertiesEnum.MESSAGE_ID, inboundMessageStatusUpdate.getMessageId());

  }

}
