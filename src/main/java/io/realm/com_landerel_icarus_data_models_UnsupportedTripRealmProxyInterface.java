/*
 * Declares getter and setter pairs for seven fields: a long id, type, source, destination, a
 * departure Date, targetClass and a boolean deleted flag, each as a realmGet$ and realmSet$
 * method.
 */
package io.realm;

import java.util.Date;

public interface com_landerel_icarus_data_models_UnsupportedTripRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$source();
    public void realmSet$source(String value);
    public String realmGet$destination();
    public void realmSet$destination(String value);
    public Date realmGet$departure();
    public void realmSet$departure(Date value);
    public String realmGet$targetClass();
    public void realmSet$targetClass(String value);
    public boolean realmGet$deleted();
    public void realmSet$deleted(boolean value);
}
