/*
 * Accessor contract for the three nullable date fields of FareValidityResponse, which the proxy
 * implements and the batch insert and detached copy use.
 */
package io.realm;

import java.util.Date;

public interface com_landerel_icarus_rest_models_ticketing_FareValidityResponseRealmProxyInterface {

  public Date realmGet$displayValidFrom();
  public void realmSet$displayValidFrom(Date value);
  public Date realmGet$displayValidUntil();
  public void realmSet$displayValidUntil(Date value);
  public Date realmGet$expirationDateTimeUtc();
  public void realmSet$expirationDateTimeUtc(Date value);
}
