/*
 * Dagger's provider for the currency formatter. get() delegates to the static currencyHelper(),
 * which calls the module's method, and the component creates the provider through create().
 */
package com.landerel.icarus.application;

import com.landerel.base.currencyhelper.CurrencyHelper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the currency formatter; it takes no inputs besides the module itself.
 */
public final class IcarusApplicationModule_CurrencyHelperFactory implements Provider<CurrencyHelper> {
  private final IcarusApplicationModule module;

  public IcarusApplicationModule_CurrencyHelperFactory(IcarusApplicationModule module) {
    this.module = module;
  }

  @Override
  public CurrencyHelper get() {
    // The binding has no scope, so every get() returns a new formatter from the module.
    return currencyHelper(module);
  }

  public static IcarusApplicationModule_CurrencyHelperFactory create(IcarusApplicationModule module) {
    return new IcarusApplicationModule_CurrencyHelperFactory(module);
  }

  public static CurrencyHelper currencyHelper(IcarusApplicationModule instance) {
    // A null result from the module throws NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.currencyHelper());
  }
}
