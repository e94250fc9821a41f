package de.callalor.xp.adapter.api.internal;

/**
 * The keys of a message's metadata. The wire key is the constant's name behind "META_DATA.", so
 * that MESSAGE_TYPE here does not overwrite the adapter's MESSAGE_TYPE.
 */
public enum MetaDataPropertiesEnum {
  MESSAGE_ID,
  CONVERSATION_ID,
  SEQUENCE_NUMBER,
  SENDER_ID,
  RECEIVER_ID,
  CREATION_TIME,
  FILENAME,
  LOG_INFO,
  MESSAGE_TYPE,
  MESSAGE_VERSION,
  SCHEMA_SET,
  MESSAGE_TYPE_DISPLAY_NAME,
  MIME_TYPE,
  PROCESSING_DIRECTIVE;

  @Override
  public String toString() {
    return "META_DATA." + name();
  }
}
