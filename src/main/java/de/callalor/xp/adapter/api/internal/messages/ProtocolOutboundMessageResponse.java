/*
 * Builds the protocol response to an outbound message, which carries only the transfer id.
 */
package de.callalor.xp.adapter.api.internal.messages;

import de.callalor.xp.adapter.api.domainvalues.TransferId;
import de.callalor.xp.adapter.api.internal.AdapterPropertiesEnum;
import de.callalor.xp.adapter.api.internal.SimpleProperties;

public class ProtocolOutboundMessageResponse extends ProtocolMessage {


  public static ProtocolOutboundMessageResponseBuilder createBuilder() {
    return new ProtocolOutboundMessageResponseBuilder();
  }

  public static class ProtocolOutboundMessageResponseBuilder {
    SimpleProperties properties;
    TransferId transferId;

    public ProtocolOutboundMessageResponseBuilder setTransferId(TransferId transferId) {
      this.transferId = transferId;
      return this;
    }

    public ProtocolOutboundMessageResponse build() {
      return new ProtocolOutboundMessageResponse(transferId);
    }
  }

  /**
   * The transfer id is stored as a domain value under the string form of the `TRANSFER_ID` key. If
   * the builder's id was never set, null is passed through.
   */
  private ProtocolOutboundMessageResponse(TransferId transferId) {
    this.setDomainValueProperty(AdapterPropertiesEnum.TRANSFER_ID.toString(), transferId);
  }

}
