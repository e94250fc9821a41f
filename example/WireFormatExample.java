/*
 * Builds one fully filled set of outbound metadata and one instance of each of nine protocol
 * message types, then prints each message's wire text in array order. The metadata object is used
 * only by the outbound message. Most messages come from their builder, with chained setters before
 * build(). The inbound message comes from a plain constructor. Each toWireFormat() result is
 * printed by its own println call.
 */
import de.callalor.xp.adapter.api.domainvalues.ApiMetaData;
import de.callalor.xp.adapter.api.domainvalues.MessageType;
import de.callalor.xp.adapter.api.domainvalues.OutboundMetaData;
import de.callalor.xp.adapter.api.domainvalues.ProcessingDirective;
import de.callalor.xp.adapter.api.domainvalues.SerializeableDomainValue;
import de.callalor.xp.adapter.api.domainvalues.TransferId;
import de.callalor.xp.adapter.api.internal.StatusUpdateResponseEnum;
import de.callalor.xp.adapter.api.internal.messages.ProtocolChallengeResponseMessage;
import de.callalor.xp.adapter.api.internal.messages.ProtocolInboundMessage;
import de.callalor.xp.adapter.api.internal.messages.ProtocolInboundMessageStatusUpdate;
import de.callalor.xp.adapter.api.internal.messages.ProtocolMessage;
import de.callalor.xp.adapter.api.internal.messages.ProtocolOutboundMessage;
import de.callalor.xp.adapter.api.internal.messages.ProtocolOutboundMessageResponse;
import de.callalor.xp.adapter.api.internal.messages.ProtocolOutboundMessageStatusUpdateResponse;
import de.callalor.xp.adapter.api.internal.messages.ProtocolReadyMessage;
import de.callalor.xp.adapter.api.internal.messages.ProtocolReadyResponseMessage;
import de.callalor.xp.adapter.api.internal.messages.ProtocolRegisterSuccessMessage;
import de.callalor.xp.adapter.api.messages.InboundMessageStatusEnum;
import de.callalor.xp.adapter.api.messages.InboundMessageStatusUpdate;
import de.callalor.xp.adapter.api.messages.OutboundMessage;
import java.util.Map;

/**
 * Builds each of the nine messages from values set here and prints its wire text.
 */
public class WireFormatExample {

  public static void main(String[] args) {
    // OutboundMetaData has only the no-argument constructor, so every value is set through a
    // setter; any setter left out leaves that field null.
    OutboundMetaData metaData = new OutboundMetaData();
    // The outbound message test expects the payload size under the plain key CONTENT_LENGTH rather
    // than under a META_DATA key.
    metaData.setPayloadSize(new SerializeableDomainValue("1024"));
    metaData.setMessageId(new SerializeableDomainValue("msg-4711"));
    metaData.setConversationId(new SerializeableDomainValue("conv-12"));
    metaData.setSequenceNumber(new SerializeableDomainValue("1"));
    metaData.setSenderId(new SerializeableDomainValue("SENDER01"));
    metaData.setReceiverId(new SerializeableDomainValue("RECEIVER02"));
    metaData.setCreationTime(new SerializeableDomainValue("2026-12-17T10:15:00Z"));
    metaData.setOriginalFilename(new SerializeableDomainValue("invoice.xml"));
    metaData.setLogInfo(new SerializeableDomainValue("nightly batch"));
    // The arguments are name, version, schema set, display name and MIME type. All five have the
    // same type, so swapping two still compiles.
    metaData.setMessageType(new MessageType(new SerializeableDomainValue("Invoice"), new SerializeableDomainValue("2.1"),
        new SerializeableDomainValue("billing"), new SerializeableDomainValue("Invoice 2.1"), new SerializeableDomainValue("application/xml")));
    // Map.of rejects duplicate keys and gives no fixed iteration order. The test expects the
    // directives in sorted order whatever order the map holds them in. Nothing checks that each
    // key matches its directive's name.
    metaData.setProcessingDirectives(Map.of("priority", new ProcessingDirective("priority", "high"),
        "archive", new ProcessingDirective("archive", "true")));

    ProtocolMessage[] messages = {
        ProtocolChallengeResponseMessage.createBuilder().setAdapterApiVersion("2.0").setAdapterId("file-adapter")
            .setAdapterVersion("1.4.2").setAdapterProcessingTimeout(60).build(),
        new ProtocolInboundMessage(),
        ProtocolInboundMessageStatusUpdate.createBuilder().setInboundMessageStatusUpdate(new InboundMessageStatusUpdate(
            InboundMessageStatusEnum.DELIVERED, "Delivered to RECEIVER02", new SerializeableDomainValue("msg-4711"))).build(),
        ProtocolOutboundMessage.createBuilder().setOutboundMessage(new OutboundMessage(metaData)).build(),
        ProtocolOutboundMessageResponse.createBuilder().setTransferId(new TransferId("AYx3kQ")).build(),
        ProtocolOutboundMessageStatusUpdateResponse.createBuilder().setResult(StatusUpdateResponseEnum.OK)
            .setDetailText("Status update stored").build(),
        ProtocolReadyMessage.createBuilder().build(),
        ProtocolReadyResponseMessage.createBuilder().build(),
        ProtocolRegisterSuccessMessage.createBuilder().setApiMetaData(new ApiMetaData(new SerializeableDomainValue("XP Messenger"),
            new SerializeableDomainValue("5.3"), new SerializeableDomainValue("2.0"))).build()
    };
    for (ProtocolMessage message : messages) {
      System.out.println(message.toWireFormat());
    }
  }
}
