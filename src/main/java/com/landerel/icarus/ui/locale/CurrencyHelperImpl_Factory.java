/*
 * Supplies CurrencyHelperImpl objects built from a grouping size that is read from an Integer
 * provider on every get call.
 */
package com.landerel.icarus.ui.locale;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrencyHelperImpl_Factory implements Provider<CurrencyHelperImpl> {
  private final javax.inject.Provider<Integer> groupingSizeProvider;

  public CurrencyHelperImpl_Factory(javax.inject.Provider<Integer> groupingSizeProvider) {
    this.groupingSizeProvider = groupingSizeProvider;
  }

  @Override
  public CurrencyHelperImpl get() {
    return newInstance(groupingSizeProvider.get());
  }

  public static CurrencyHelperImpl_Factory create(
      javax.inject.Provider<Integer> groupingSizeProvider) {
    return new CurrencyHelperImpl_Factory(groupingSizeProvider);
  }

  // Because this takes an int, the Integer from the provider is unboxed in get, and a null value
  // throws a NullPointerException there.
  public static CurrencyHelperImpl newInstance(int groupingSize) {
    return new CurrencyHelperImpl(groupingSize);
  }
}
