/*
 * Makes CurrencyHelperImpl instances for Dagger from a provider of the grouping size.
 */
package au.com.landerel.icarus.ui.locale;

import dagger.internal.Provider;

public final class CurrencyHelperImpl_Factory implements Provider<CurrencyHelperImpl> {
  private final javax.inject.Provider<Integer> groupingSizeProvider;

  public CurrencyHelperImpl_Factory(javax.inject.Provider<Integer> groupingSizeProvider) {
    this.groupingSizeProvider = groupingSizeProvider;
  }

  @Override
  public CurrencyHelperImpl get() {
    // The provider's Integer is unboxed to int when passed to newInstance, so a null grouping size
    // throws NullPointerException here; each call builds a new helper.
    return newInstance(groupingSizeProvider.get());
  }

  public static CurrencyHelperImpl_Factory create(
      javax.inject.Provider<Integer> groupingSizeProvider) {
    return new CurrencyHelperImpl_Factory(groupingSizeProvider);
  }

  public static CurrencyHelperImpl newInstance(int groupingSize) {
    return new CurrencyHelperImpl(groupingSize);
  }
}
