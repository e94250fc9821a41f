/*
 * Converts an adapter `OutboundMessage` into a protocol message by copying its outbound metadata
 * into properties. It adds a freshly generated transfer id, the payload size and the message
 * identifiers, and, when present, the message type fields and the processing directives. The
 * builder only holds the source message, and all the copying happens in the private constructor.
 */
package de.callalor.xp.adapter.api.internal.messages;

import de.callalor.xp.adapter.api.domainvalues.MessageType;
import de.callalor.xp.adapter.api.domainvalues.OutboundMetaData;
import de.callalor.xp.adapter.api.domainvalues.ProcessingDirective;
import de.callalor.xp.adapter.api.internal.AdapterPropertiesEnum;
import de.callalor.xp.adapter.api.internal.MetaDataPropertiesEnum;
import de.callalor.xp.adapter.api.messages.OutboundMessage;

import java.math.BigInteger;
import java.util.Base64;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class ProtocolOutboundMessage extends ProtocolMessage {

  public static ProtocolOutboundMessageBuilder createBuilder() {
    return new ProtocolOutboundMessageBuilder();
  }

  public static class ProtocolOutboundMessageBuilder {
    private OutboundMessage outboundMessage;

    public ProtocolOutboundMessageBuilder setOutboundMessage(OutboundMessage outboundMessage) {
      this.outboundMessage = outboundMessage;

      return this;
    }

    public ProtocolOutboundMessage build() {
      return new ProtocolOutboundMessage(outboundMessage);
    }
  }

  private ProtocolOutboundMessage(OutboundMessage outboundMessage) {
    // Fails fast with a clear message if the builder was built without calling
    // `setOutboundMessage`.
    Objects.requireNonNull(outboundMessage, "OutboundMessage is required");

    final OutboundMetaData outboundMetaData = outboundMessage.getOutboundMetaData();

    // The transfer id is made here on every construction rather than taken from the source
    // message, so two messages built from the same `OutboundMessage` get their own ids.
    this.setProperty(AdapterPropertiesEnum.TRANSFER_ID.toString(), generateTransferId());
    this.setDomainValueProperty(AdapterPropertiesEnum.CONTENT_LENGTH, outboundMetaData.getPayloadSize());

    this.setDomainValueProperty(MetaDataPropertiesEnum.MESSAGE_ID, outboundMetaData.getMessageId());
    this.setDomainValueProperty(MetaDataPropertiesEnum.CONVERSATION_ID, outboundMetaData.getConversationId());
    this.setDomainValueProperty(MetaDataPropertiesEnum.SEQUENCE_NUMBER, outboundMetaData.getSequenceNumber());
    this.setDomainValueProperty(MetaDataPropertiesEnum.SENDER_ID, outboundMetaData.getSenderId());
    this.setDomainValueProperty(MetaDataPropertiesEnum.RECEIVER_ID, outboundMetaData.getReceiverId());

    this.setDomainValueProperty(MetaDataPropertiesEnum.CREATION_TIME, outboundMetaData.getCreationTime());

    this.setDomainValueProperty(MetaDataPropertiesEnum.FILENAME, outboundMetaData.getOriginalFilename());
    this.setDomainValueProperty(MetaDataPropertiesEnum.LOG_INFO, outboundMetaData.getLogInfo());

    // All five type-related properties hang on one object, so when the metadata has no message
    // type none of them are set, not even as empty values.
    MessageType messageType = outboundMetaData.getMessageType();
    if (messageType != null) {
      this.setDomainValueProperty(MetaDataPropertiesEnum.MESSAGE_TYPE, messageType.getName());
      this.setDomainValueProperty(MetaDataPropertiesEnum.MESSAGE_VERSION, messageType.getVersion());
      this.setDomainValueProperty(MetaDataPropertiesEnum.SCHEMA_SET, messageType.getSchemaSet());
      this.setDomainValueProperty(MetaDataPropertiesEnum.MESSAGE_TYPE_DISPLAY_NAME, messageType.getDisplayName());
      this.setDomainValueProperty(MetaDataPropertiesEnum.MIME_TYPE, messageType.getMimeType());
    }

    // the processing directives are stored as indexed key/value properties, sorted by name
    Map<String, String> processingDirectives = new TreeMap<>();
    for (ProcessingDirective processingDirective : outboundMetaData.getProcessingDirectives().values()) {
      processingDirectives.put(processingDirective.getName(), processingDirective.getValue());
    }
    // The whole sorted map goes to `setProperties` in one call under the single
    // `PROCESSING_DIRECTIVE` key.
    this.setProperties(MetaDataPropertiesEnum.PROCESSING_DIRECTIVE, processingDirectives);

  }

  /**
   * Generates a transfer id from the current nano time, encoded as URL-safe base64 without padding.
   *
   * @return the generated ID
   */
  private String generateTransferId() {
    // `toByteArray` gives the shortest two's-complement big-endian bytes, so the id length follows
    // the size of the nano time. For example, 1000 becomes the bytes 0x03 0xE8, which encode to
    // "A-g".
    return Base64.getUrlEncoder().withoutPadding().encodeToString(BigInteger.valueOf(System.nanoTime()).toByteArray());
  }
}
