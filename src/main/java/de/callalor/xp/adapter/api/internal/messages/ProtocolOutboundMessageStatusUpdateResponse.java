/*
 * Builds the protocol response to an outbound message status update, made of a result code and a
 * detail text. The builder collects both values, and the constructor stores them as the `RESULT`
 * and `RESULT_DETAIL_TEXT` properties.
 */
package de.callalor.xp.adapter.api.internal.messages;

import de.callalor.xp.adapter.api.internal.AdapterPropertiesEnum;
import de.callalor.xp.adapter.api.internal.StatusUpdateResponseEnum;

public class ProtocolOutboundMessageStatusUpdateResponse extends ProtocolMessage {

    public static ProtocolOutboundMessageStatusUpdateResponseBuilder createBuilder() {
        return new ProtocolOutboundMessageStatusUpdateResponseBuilder();
    }

    public static class ProtocolOutboundMessageStatusUpdateResponseBuilder {

        private StatusUpdateResponseEnum status;
        private String detailText;

        public ProtocolOutboundMessageStatusUpdateResponseBuilder setResult(StatusUpdateResponseEnum status) {
            this.status = status;
            return this;
        }

        public ProtocolOutboundMessageStatusUpdateResponseBuilder setDetailText(String detailText) {
            this.detailText = detailText;
            return this;
        }

        public ProtocolOutboundMessageStatusUpdateResponse build() {
            return new ProtocolOutboundMessageStatusUpdateResponse(status, detailText);
        }

    }

    /**
     * Unlike the other message classes, this constructor is public, so it can also be called
     * without the builder. A null status throws NullPointerException. `name()` yields the declared
     * constant name, whatever `toString` returns.
     */
    public ProtocolOutboundMessageStatusUpdateResponse(StatusUpdateResponseEnum status, String detailText) {
        this.setProperty(AdapterPropertiesEnum.RESULT, status.name());
        this.setProperty(AdapterPropertiesEnum.RESULT_DETAIL_TEXT, detailText);
    }

}
