/*
 * Wraps one OutboundMetaData reference as given, so later setter calls on that metadata show
 * through the getter.
 */
package de.callalor.xp.adapter.api.messages;

import de.callalor.xp.adapter.api.domainvalues.OutboundMetaData;

public class OutboundMessage {

  private final OutboundMetaData outboundMetaData;

  public OutboundMessage(OutboundMetaData outboundMetaData) {
    this.outboundMetaData = outboundMetaData;
  }

  public OutboundMetaData getOutboundMetaData() {
    return outboundMetaData;
  }
}
