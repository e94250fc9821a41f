/*
 * Holds the messenger name, messenger version and adapter API version that a register success
 * message writes. All three are set once in the constructor and are only read afterwards.
 */
package de.callalor.xp.adapter.api.domainvalues;

public class ApiMetaData {

  private final SerializeableDomainValue messengerName;
  private final SerializeableDomainValue messengerVersion;
  private final SerializeableDomainValue adapterApiVersion;

  /**
   * All three parameters share one type, so their order is the only thing that separates them.
   */
  public ApiMetaData(SerializeableDomainValue messengerName, SerializeableDomainValue messengerVersion, SerializeableDomainValue adapterApiVersion) {
    this.messengerName = messengerName;
    this.messengerVersion = messengerVersion;
    this.adapterApiVersion = adapterApiVersion;
  }

  public SerializeableDomainValue getMessengerName() {
    return messengerName;
  }

  public SerializeableDomainValue getMessengerVersion() {
    return messengerVersion;
  }

  public SerializeableDomainValue getAdapterApiVersion() {
    return adapterApiVersion;
  }
}
