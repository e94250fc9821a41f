/*
 * Holds the mutable metadata of an outbound message, filled through setters after the no-argument
 * constructor. Each getter returns the stored reference itself, and each setter stores the
 * reference it is given without copying. The outbound message test expects every non-null value
 * written, and leaves out the ones that are null.
 */
package de.callalor.xp.adapter.api.domainvalues;

import java.util.Map;

/**
 * The metadata of an outbound message. A value that is not set stays null; the processing
 * directives, keyed by name, start empty.
 */
public class OutboundMetaData {

  /**
   * The test expects this value under CONTENT_LENGTH, not under a META_DATA key like the other
   * values here.
   */
  private SerializeableDomainValue payloadSize;
  private SerializeableDomainValue messageId;
  private SerializeableDomainValue conversationId;
  private SerializeableDomainValue sequenceNumber;
  private SerializeableDomainValue senderId;
  private SerializeableDomainValue receiverId;
  private SerializeableDomainValue creationTime;
  private SerializeableDomainValue originalFilename;
  private SerializeableDomainValue logInfo;
  /**
   * One object supplies five separate wire keys, from its name through its MIME type.
   */
  private MessageType messageType;
  /**
   * The default Map.of() is empty and immutable. A put on the map from the getter throws
   * UnsupportedOperationException until a mutable map is set.
   */
  private Map<String, ProcessingDirective> processingDirectives = Map.of();

  public SerializeableDomainValue getPayloadSize() {
    return payloadSize;
  }

  public void setPayloadSize(SerializeableDomainValue payloadSize) {
    this.payloadSize = payloadSize;
  }

  public SerializeableDomainValue getMessageId() {
    return messageId;
  }

  public void setMessageId(SerializeableDomainValue messageId) {
    this.messageId = messageId;
  }

  public SerializeableDomainValue getConversationId() {
    return conversationId;
  }

  public void setConversationId(SerializeableDomainValue conversationId) {
    this.conversationId = conversationId;
  }

  public SerializeableDomainValue getSequenceNumber() {
    return sequenceNumber;
  }

  public void setSequenceNumber(SerializeableDomainValue sequenceNumber) {
    this.sequenceNumber = sequenceNumber;
  }

  public SerializeableDomainValue getSenderId() {
    return senderId;
  }

  public void setSenderId(SerializeableDomainValue senderId) {
    this.senderId = senderId;
  }

  public SerializeableDomainValue getReceiverId() {
    return receiverId;
  }

  public void setReceiverId(SerializeableDomainValue receiverId) {
    this.receiverId = receiverId;
  }

  public SerializeableDomainValue getCreationTime() {
    return creationTime;
  }

  public void setCreationTime(SerializeableDomainValue creationTime) {
    this.creationTime = creationTime;
  }

  public SerializeableDomainValue getOriginalFilename() {
    return originalFilename;
  }

  public void setOriginalFilename(SerializeableDomainValue originalFilename) {
    this.originalFilename = originalFilename;
  }

  public SerializeableDomainValue getLogInfo() {
    return logInfo;
  }

  public void setLogInfo(SerializeableDomainValue logInfo) {
    this.logInfo = logInfo;
  }

  public MessageType getMessageType() {
    return messageType;
  }

  public void setMessageType(MessageType messageType) {
    this.messageType = messageType;
  }

  public Map<String, ProcessingDirective> getProcessingDirectives() {
    // The returned map is the stored one, so changes made through it change this metadata.
    return processingDirectives;
  }

  public void setProcessingDirectives(Map<String, ProcessingDirective> processingDirectives) {
    // A null argument replaces the empty default, so the getter then returns null.
    this.processingDirectives = processingDirectives;
  }
}
