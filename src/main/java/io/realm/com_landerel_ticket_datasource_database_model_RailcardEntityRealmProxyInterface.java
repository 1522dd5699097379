/*
 * Declares the realmGet$ and realmSet$ pair for each of six fields that the RailcardEntity proxy
 * implements against its row; isInput and isSaved are primitive, count and isPopular boxed and
 * nullable.
 */
package io.realm;

public interface com_landerel_ticket_datasource_database_model_RailcardEntityRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public boolean realmGet$isInput();
    public void realmSet$isInput(boolean value);
    public Integer realmGet$count();
    public void realmSet$count(Integer value);
    public Boolean realmGet$isPopular();
    public void realmSet$isPopular(Boolean value);
    public boolean realmGet$isSaved();
    public void realmSet$isSaved(boolean value);
}
