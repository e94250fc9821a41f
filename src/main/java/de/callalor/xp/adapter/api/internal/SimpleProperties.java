package de.callalor.xp.adapter.api.internal;

import java.util.Properties;

/**
 * The flat key/value property set of a message, written in the properties text format.
 */
public class SimpleProperties extends Properties {

  public void setProperty(AdapterPropertiesEnum key, String value) {
    setProperty(key.toString(), value);
  }
}
