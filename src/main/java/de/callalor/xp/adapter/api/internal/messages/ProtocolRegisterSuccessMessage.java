/*
 * Builds the message that confirms a successful registration and passes the messenger name, the
 * messenger version and the adapter API version back as properties. The builder keeps the
 * `ApiMetaData` and hands it to the private constructor when `build()` is called.
 */
package de.callalor.xp.adapter.api.internal.messages;

import de.callalor.xp.adapter.api.domainvalues.ApiMetaData;
import de.callalor.xp.adapter.api.internal.AdapterPropertiesEnum;

public class ProtocolRegisterSuccessMessage extends ProtocolMessage {

  public static RegisterSuccessMessageBuilder createBuilder() {
    return new RegisterSuccessMessageBuilder();
  }

  public static class RegisterSuccessMessageBuilder {
    private ApiMetaData apiMetaData;

    public RegisterSuccessMessageBuilder setApiMetaData(ApiMetaData apiMetaData) {
      this.apiMetaData = apiMetaData;

      return this;
    }

    public RegisterSuccessMessageBuilder setInfo(String info) {
      // the info is currently ignored

      return this;
    }

    public ProtocolRegisterSuccessMessage build() {
      return new ProtocolRegisterSuccessMessage(apiMetaData);
    }

  }

  /**
   * `setApiMetaData` must be called first, because a null `ApiMetaData` throws
   * NullPointerException on the first getter. Each value is stored as a domain value under the
   * string form of its key.
   */
  private ProtocolRegisterSuccessMessage(ApiMetaData apiMetaData) {

    this.setDomainValueProperty(AdapterPropertiesEnum.MESSENGER_NAME.toString(), apiMetaData.getMessengerName());
    this.setDomainValueProperty(AdapterPropertiesEnum.MESSENGER_VERSION.toString(), apiMetaData.getMessengerVersion());
    this.setDomainValueProperty(AdapterPropertiesEnum.API_VERSION.toString(), apiMetaData.getAdapterApiVersion());

  }

}
