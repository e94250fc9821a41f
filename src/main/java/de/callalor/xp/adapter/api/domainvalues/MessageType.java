/*
 * Holds the five values that describe a message's business type, each fixed in the constructor.
 * The outbound message test expects them under META_DATA.MESSAGE_TYPE, MESSAGE_VERSION,
 * SCHEMA_SET, MESSAGE_TYPE_DISPLAY_NAME and MIME_TYPE.
 */
package de.callalor.xp.adapter.api.domainvalues;

/**
 * The business type of a message.
 */
public class MessageType {

  private final SerializeableDomainValue name;
  private final SerializeableDomainValue version;
  private final SerializeableDomainValue schemaSet;
  private final SerializeableDomainValue displayName;
  private final SerializeableDomainValue mimeType;

  /**
   * Nothing is checked here, so a null or a swapped argument is stored as given.
   */
  public MessageType(SerializeableDomainValue name, SerializeableDomainValue version, SerializeableDomainValue schemaSet,
      SerializeableDomainValue displayName, SerializeableDomainValue mimeType) {
    this.name = name;
    this.version = version;
    this.schemaSet = schemaSet;
    this.displayName = displayName;
    this.mimeType = mimeType;
  }

  public SerializeableDomainValue getName() {
    return name;
  }

  public SerializeableDomainValue getVersion() {
    return version;
  }

  public SerializeableDomainValue getSchemaSet() {
    return schemaSet;
  }

  public SerializeableDomainValue getDisplayName() {
    return displayName;
  }

  public SerializeableDomainValue getMimeType() {
    return mimeType;
  }
}
