/*
 * A SerializeableDomainValue typed as a transfer id, with no added state or checks.
 */
package de.callalor.xp.adapter.api.domainvalues;

public class TransferId extends SerializeableDomainValue {

  public TransferId(String transferId) {
    super(transferId);
  }
}
