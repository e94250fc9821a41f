/*
 * Holds an immutable name and value pair. As a value in OutboundMetaData's map, its name need not
 * match the map key.
 */
package de.callalor.xp.adapter.api.domainvalues;

public class ProcessingDirective {

  private final String name;
  private final String value;

  public ProcessingDirective(String name, String value) {
    this.name = name;
    this.value = value;
  }

  public String getName() {
    return name;
  }

  public String getValue() {
    return value;
  }
}
