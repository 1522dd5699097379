/*
 * Declares getter and setter pairs for each stored field of a leg: string fields, a boxed Integer
 * sequence, two DepartureOrArrival values, a RevisionReason value, and RealmList collections of
 * LanderelProduct and FacilityNetworkModel. Code that works on a leg in storage can read and write
 * every field through this type alone, without knowing the concrete class.
 */
package io.realm;

import com.landerel.icarus.rest.models.FacilityNetworkModel;
import com.landerel.icarus.rest.models.ticketing.RevisionReason;
import com.landerel.icarus.rest.models.ticketing.buy.LanderelProduct;
import com.landerel.ticket.data.api.model.DepartureOrArrival;

public interface com_landerel_icarus_rest_models_ticketing_LegResponseRealmProxyInterface {

  public String realmGet$id();
  public void realmSet$id(String value);
  /**
   * The boxed Integer type lets the sequence be null, so callers must check for null before
   * unboxing.
   */
  public Integer realmGet$sequence();
  public void realmSet$sequence(Integer value);
  public String realmGet$segmentTypeDescription();
  public void realmSet$segmentTypeDescription(String value);
  public String realmGet$serviceId();
  public void realmSet$serviceId(String value);
  public String realmGet$serviceProvider();
  public void realmSet$serviceProvider(String value);
  public String realmGet$origin();
  public void realmSet$origin(String value);
  public String realmGet$destination();
  public void realmSet$destination(String value);
  public DepartureOrArrival realmGet$departure();
  public void realmSet$departure(DepartureOrArrival value);
  public DepartureOrArrival realmGet$arrival();
  public void realmSet$arrival(DepartureOrArrival value);
  public String realmGet$durationString();
  public void realmSet$durationString(String value);
  /**
   * Lists are exchanged as whole RealmList values; each setter replaces the list as a unit rather
   * than taking single elements.
   */
  public RealmList<LanderelProduct> realmGet$products();
  public void realmSet$products(RealmList<LanderelProduct> value);
  public String realmGet$modeDescription();
  public void realmSet$modeDescription(String value);
  public RealmList<FacilityNetworkModel> realmGet$facilities();
  public void realmSet$facilities(RealmList<FacilityNetworkModel> value);
  public String realmGet$serviceDescription();
  public void realmSet$serviceDescription(String value);
  public String realmGet$destinationIsServiceTerminal();
  public void realmSet$destinationIsServiceTerminal(String value);
  public String realmGet$changeAt();
  public void realmSet$changeAt(String value);
  public RevisionReason realmGet$revisionReason();
  public void realmSet$revisionReason(RevisionReason value);
}
