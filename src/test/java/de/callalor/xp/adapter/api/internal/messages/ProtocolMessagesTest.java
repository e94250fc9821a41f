/*
 * Serialises each protocol message with toWireFormat() and loads the text back into
 * java.util.Properties. Each result is compared with a map of expected keys and values. Properties
 * is a Hashtable, so map equality checks content, not line order, and fails on any extra or
 * missing key. The tests fix which keys each message writes and which null or non-positive values
 * are left out. They also fix how nested metadata and directives become flat keys.
 */
package de.callalor.xp.adapter.api.internal.messages;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import de.callalor.xp.adapter.api.domainvalues.ApiMetaData;
import de.callalor.xp.adapter.api.domainvalues.MessageType;
import de.callalor.xp.adapter.api.domainvalues.OutboundMetaData;
import de.callalor.xp.adapter.api.domainvalues.ProcessingDirective;
import de.callalor.xp.adapter.api.domainvalues.SerializeableDomainValue;
import de.callalor.xp.adapter.api.domainvalues.TransferId;
import de.callalor.xp.adapter.api.internal.StatusUpdateResponseEnum;
import de.callalor.xp.adapter.api.messages.InboundMessageStatusEnum;
import de.callalor.xp.adapter.api.messages.InboundMessageStatusUpdate;
import de.callalor.xp.adapter.api.messages.OutboundMessage;
import java.io.IOException;
import java.io.StringReader;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import org.junit.jupiter.api.Test;

class ProtocolMessagesTest {

  /**
   * Parsing with Properties.load undoes the format's escaping, so a value is compared as written
   * before escaping.
   */
  private static Properties read(ProtocolMessage message) throws IOException {
    Properties properties = new Properties();
    properties.load(new StringReader(message.toWireFormat()));
    return properties;
  }

  private static SerializeableDomainValue value(String text) {
    return new SerializeableDomainValue(text);
  }

  @Test
  void challengeResponseMessage() throws IOException {
    Properties p = read(ProtocolChallengeResponseMessage.createBuilder().setAdapterApiVersion("2.0").setAdapterId("a1")
        .setAdapterVersion("1.3").setAdapterProcessingTimeout(30).build());
    // Equality with exactly five entries also proves that no other key is written. The int 30 must
    // come back as the text "30".
    assertEquals(Map.of("MESSAGE_TYPE", "ChallengeResponseMessage", "API_VERSION", "2.0", "ADAPTER_ID", "a1",
        "ADAPTER_VERSION", "1.3", "ADAPTER_PROCESSING_TIMEOUT", "30"), p);
  }

  @Test
  void processingTimeoutIsWrittenOnlyWhenPositive() throws IOException {
    // Zero and a negative value cover both sides of the positive-only rule. The three unset
    // strings must be left out as well, so only MESSAGE_TYPE remains.
    for (int timeout : new int[] {0, -5}) {
      Properties p = read(ProtocolChallengeResponseMessage.createBuilder().setAdapterProcessingTimeout(timeout).build());
      assertEquals(Map.of("MESSAGE_TYPE", "ChallengeResponseMessage"), p);
    }
  }

  @Test
  void messagesWithoutValuesWriteOnlyTheirType() throws IOException {
    // The inbound message is built by its constructor, not by a builder like the others.
    assertEquals(Map.of("MESSAGE_TYPE", "InboundMessage"), read(new ProtocolInboundMessage()));
    assertEquals(Map.of("MESSAGE_TYPE", "ReadyMessage"), read(ProtocolReadyMessage.createBuilder().build()));
    assertEquals(Map.of("MESSAGE_TYPE", "ReadyResponseMessage"), read(ProtocolReadyResponseMessage.createBuilder().build()));
  }

  @Test
  void inboundMessageStatusUpdateWritesStatusThroughToString() throws IOException {
    Properties p = read(ProtocolInboundMessageStatusUpdate.createBuilder().setInboundMessageStatusUpdate(
        new InboundMessageStatusUpdate(InboundMessageStatusEnum.DELIVERED, "delivered to b", value("m-1"))).build());
    // The expected status is taken from toString() rather than a literal, so this test follows
    // whatever text the enum yields.
    assertEquals(Map.of("MESSAGE_TYPE", "InboundMessageStatusUpdate", "STATUS", InboundMessageStatusEnum.DELIVERED.toString(),
        "STATUS_TEXT", "delivered to b", "META_DATA.MESSAGE_ID", "m-1"), p);
  }

  @Test
  void outboundMessageWritesMetaDataTypeAndSortedDirectives() throws IOException {
    OutboundMetaData metaData = new OutboundMetaData();
    metaData.setPayloadSize(value("42"));
    metaData.setMessageId(value("m-1"));
    metaData.setConversationId(value("c-1"));
    metaData.setSequenceNumber(value("7"));
    metaData.setSenderId(value("s"));
    metaData.setReceiverId(value("r"));
    metaData.setCreationTime(value("2026-12-17T10:00:00Z"));
    metaData.setOriginalFilename(value("order.xml"));
    metaData.setLogInfo(value("log"));
    metaData.setMessageType(new MessageType(value("Order"), value("1.0"), value("orders"), value("Order v1"), value("text/xml")));
    // The LinkedHashMap holds "z" before "a", so insertion order differs from sorted order. The
    // map keys also differ from the directive names, and the expected ".key" entries hold the
    // names, "archive" and "zip".
    Map<String, ProcessingDirective> directives = new LinkedHashMap<>();
    directives.put("z", new ProcessingDirective("zip", "true"));
    directives.put("a", new ProcessingDirective("archive", "false"));
    metaData.setProcessingDirectives(directives);

    Properties p = read(ProtocolOutboundMessage.createBuilder().setOutboundMessage(new OutboundMessage(metaData)).build());
    // No transfer id is set here, yet one must be present. A missing key makes getProperty return
    // null and fail with an exception. The value itself is not compared, so it is removed before
    // the equality check.
    assertFalse(p.getProperty("TRANSFER_ID").isEmpty());
    p.remove("TRANSFER_ID");
    // Map.ofEntries is needed because Map.of takes at most ten pairs and there are nineteen
    // entries here. MESSAGE_TYPE and META_DATA.MESSAGE_TYPE must both exist with different values.
    assertEquals(Map.ofEntries(Map.entry("MESSAGE_TYPE", "OutboundMessage"), Map.entry("CONTENT_LENGTH", "42"),
        Map.entry("META_DATA.MESSAGE_ID", "m-1"), Map.entry("META_DATA.CONVERSATION_ID", "c-1"),
        Map.entry("META_DATA.SEQUENCE_NUMBER", "7"), Map.entry("META_DATA.SENDER_ID", "s"),
        Map.entry("META_DATA.RECEIVER_ID", "r"), Map.entry("META_DATA.CREATION_TIME", "2026-12-17T10:00:00Z"),
        Map.entry("META_DATA.FILENAME", "order.xml"), Map.entry("META_DATA.LOG_INFO", "log"),
        Map.entry("META_DATA.MESSAGE_TYPE", "Order"), Map.entry("META_DATA.MESSAGE_VERSION", "1.0"),
        Map.entry("META_DATA.SCHEMA_SET", "orders"), Map.entry("META_DATA.MESSAGE_TYPE_DISPLAY_NAME", "Order v1"),
        Map.entry("META_DATA.MIME_TYPE", "text/xml"),
        Map.entry("META_DATA.PROCESSING_DIRECTIVE.0.key", "archive"), Map.entry("META_DATA.PROCESSING_DIRECTIVE.0.value", "false"),
        Map.entry("META_DATA.PROCESSING_DIRECTIVE.1.key", "zip"), Map.entry("META_DATA.PROCESSING_DIRECTIVE.1.value", "true")), p);
  }

  @Test
  void nullValuesAreLeftOut() throws IOException {
    // Empty metadata has every value null and no directives. The only keys left are MESSAGE_TYPE
    // and the generated TRANSFER_ID, which makes two.
    Properties outbound = read(ProtocolOutboundMessage.createBuilder().setOutboundMessage(new OutboundMessage(new OutboundMetaData())).build());
    assertEquals(2, outbound.size());
    assertEquals("OutboundMessage", outbound.getProperty("MESSAGE_TYPE"));
    assertFalse(outbound.getProperty("TRANSFER_ID").isEmpty());

    // No detail text is set, so RESULT_DETAIL_TEXT must not appear.
    assertEquals(Map.of("MESSAGE_TYPE", "OutboundMessageStatusUpdateResponse", "RESULT", "ERROR"),
        read(ProtocolOutboundMessageStatusUpdateResponse.createBuilder().setResult(StatusUpdateResponseEnum.ERROR).build()));
    // Unlike the outbound message, this response must not supply a transfer id of its own when
    // none is set.
    assertNull(read(ProtocolOutboundMessageResponse.createBuilder().build()).getProperty("TRANSFER_ID"));
  }

  @Test
  void outboundMessageResponse() throws IOException {
    assertEquals(Map.of("MESSAGE_TYPE", "OutboundMessageResponse", "TRANSFER_ID", "AP8"),
        read(ProtocolOutboundMessageResponse.createBuilder().setTransferId(new TransferId("AP8")).build()));
  }

  @Test
  void outboundMessageStatusUpdateResponseWritesResultThroughName() throws IOException {
    // RESULT is expected as the literal constant name "OK".
    assertEquals(Map.of("MESSAGE_TYPE", "OutboundMessageStatusUpdateResponse", "RESULT", "OK", "RESULT_DETAIL_TEXT", "stored"),
        read(ProtocolOutboundMessageStatusUpdateResponse.createBuilder().setResult(StatusUpdateResponseEnum.OK).setDetailText("stored").build()));
  }

  @Test
  void registerSuccessMessage() throws IOException {
    // The info text must appear nowhere, since the expected map has no entry for it.
    Properties p = read(ProtocolRegisterSuccessMessage.createBuilder()
        .setApiMetaData(new ApiMetaData(value("messenger"), value("5.1"), value("2.0"))).setInfo("ignored").build());
    // API_VERSION comes from the API metadata's third value. The challenge response writes its own
    // version under that same key.
    assertEquals(Map.of("MESSAGE_TYPE", "RegisterSuccessMessage", "MESSENGER_NAME", "messenger", "MESSENGER_VERSION", "5.1",
        "API_VERSION", "2.0"), p);
  }
}
