package de.callalor.xp.adapter.api.domainvalues;

/**
 * A value that is written to the wire as its string value.
 */
public class SerializeableDomainValue {

  private final String stringValue;

  public SerializeableDomainValue(String stringValue) {
    this.stringValue = stringValue;
  }

  public String getStringValue() {
    return stringValue;
  }
}
