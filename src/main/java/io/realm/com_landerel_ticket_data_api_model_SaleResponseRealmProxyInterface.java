/*
 * Declares a getter and setter, named realmGet$ and realmSet$, for each of twelve fields: string
 * identifiers and labels, a RealmList of linked summary IDs, a sale Date, a quantity and two
 * flags. The quantity and both flags use boxed Integer and Boolean, so their types admit null
 * where a primitive could not.
 */
package io.realm;

import java.util.Date;

public interface com_landerel_ticket_data_api_model_SaleResponseRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$saleId();
    public void realmSet$saleId(String value);
    public RealmList<String> realmGet$linkedSummaryId();
    public void realmSet$linkedSummaryId(RealmList<String> value);
    public Date realmGet$saleDate();
    public void realmSet$saleDate(Date value);
    public Integer realmGet$quantity();
    public void realmSet$quantity(Integer value);
    public String realmGet$direction();
    public void realmSet$direction(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$referenceUrl();
    public void realmSet$referenceUrl(String value);
    public String realmGet$fareType();
    public void realmSet$fareType(String value);
    public Boolean realmGet$isRefundable();
    public void realmSet$isRefundable(Boolean value);
    public Boolean realmGet$shouldLoadDetails();
    public void realmSet$shouldLoadDetails(Boolean value);
}
