/*
 * Holds an immutable status report for an inbound message: a status constant, free text and the id
 * of the message it refers to. The tests expect these under STATUS, STATUS_TEXT and
 * META_DATA.MESSAGE_ID.
 */
package de.callalor.xp.adapter.api.messages;

import de.callalor.xp.adapter.api.domainvalues.SerializeableDomainValue;

public class InboundMessageStatusUpdate {

  private final InboundMessageStatusEnum status;
  private final String statusText;
  private final SerializeableDomainValue messageId;

  public InboundMessageStatusUpdate(InboundMessageStatusEnum status, String statusText, SerializeableDomainValue messageId) {
    this.status = status;
    this.statusText = statusText;
    this.messageId = messageId;
  }

  public InboundMessageStatusEnum getStatus() {
    return status;
  }

  public String getStatusText() {
    return statusText;
  }

  public SerializeableDomainValue getMessageId() {
    return messageId;
  }
}
