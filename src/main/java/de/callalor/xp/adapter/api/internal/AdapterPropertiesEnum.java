package de.callalor.xp.adapter.api.internal;

/**
 * The keys of the adapter's own properties. The wire key is the constant's name.
 */
public enum AdapterPropertiesEnum {
  MESSAGE_TYPE,
  API_VERSION,
  ADAPTER_ID,
  ADAPTER_VERSION,
  ADAPTER_PROCESSING_TIMEOUT,
  STATUS,
  STATUS_TEXT,
  TRANSFER_ID,
  CONTENT_LENGTH,
  RESULT,
  RESULT_DETAIL_TEXT,
  MESSENGER_NAME,
  MESSENGER_VERSION
}
