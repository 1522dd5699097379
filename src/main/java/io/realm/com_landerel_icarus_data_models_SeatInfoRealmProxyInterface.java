/*
 * Accessor pairs for the three SeatInfo fields, through which the proxy and copy routines read and
 * write values.
 */
package io.realm;

public interface com_landerel_icarus_data_models_SeatInfoRealmProxyInterface {
    public String realmGet$seatString();
    public void realmSet$seatString(String value);
    public String realmGet$barcodeUrl();
    public void realmSet$barcodeUrl(String value);
    public String realmGet$utn();
    public void realmSet$utn(String value);
}
