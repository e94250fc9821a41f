/*
 * Builds the message an adapter sends in answer to a challenge, carrying its API version, adapter
 * id, adapter version and an optional processing timeout as protocol properties. The builder only
 * collects the values, and the private constructor turns them into properties once `build()` is
 * called.
 */
package de.callalor.xp.adapter.api.internal.messages;

import de.callalor.xp.adapter.api.internal.AdapterPropertiesEnum;

public class ProtocolChallengeResponseMessage extends ProtocolMessage {

  public static ProtocolChallengeResponseMessageBuilder createBuilder() {
    return new ProtocolChallengeResponseMessageBuilder();
  }

  public static class ProtocolChallengeResponseMessageBuilder {
    private String adapterApiVersion;
    private String adapterId;
    private String adapterVersion;
    /**
     * Left at 0 unless set. The constructor skips the timeout property for 0 or any negative
     * value, so an unset timeout and an explicit 0 give the same message.
     */
    private int adapterProcessingTimeout;

    public ProtocolChallengeResponseMessageBuilder setAdapterApiVersion(String adapterApiVersion) {
      this.adapterApiVersion = adapterApiVersion;
      return this;
    }

    public ProtocolChallengeResponseMessageBuilder setAdapterId(String adapterId) {
      this.adapterId = adapterId;
      return this;
    }

    public ProtocolChallengeResponseMessageBuilder setAdapterVersion(String adapterVersion) {
      this.adapterVersion = adapterVersion;
      return this;
    }

    public ProtocolChallengeResponseMessageBuilder setAdapterProcessingTimeout(int adapterProcessingTimeout) {
      this.adapterProcessingTimeout = adapterProcessingTimeout;
      return this;
    }

    public ProtocolChallengeResponseMessage build() {
      return new ProtocolChallengeResponseMessage(adapterApiVersion, adapterId, adapterVersion, adapterProcessingTimeout);
    }

  }

  /**
   * The three string values are stored under the string form of their property keys with no null
   * check. For example, a timeout of 30 adds the property "30", while -5 adds nothing.
   */
  private ProtocolChallengeResponseMessage(String adapterApiVersion, String adapterId, String adapterVersion, int adapterProcessingTimeout) {
    this.setProperty(AdapterPropertiesEnum.API_VERSION.toString(), adapterApiVersion);
    this.setProperty(AdapterPropertiesEnum.ADAPTER_ID.toString(), adapterId);
    this.setProperty(AdapterPropertiesEnum.ADAPTER_VERSION.toString(), adapterVersion);

    // the processing timeout is only sent when a positive value was set
    if (adapterProcessingTimeout > 0) {
      this.setProperty(AdapterPropertiesEnum.ADAPTER_PROCESSING_TIMEOUT.toString(), String.valueOf(adapterProcessingTimeout));
    }
  }
}
