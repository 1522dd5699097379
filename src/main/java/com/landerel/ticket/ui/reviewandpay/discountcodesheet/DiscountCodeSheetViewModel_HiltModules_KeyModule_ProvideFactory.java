/*
 * Exposes the discount-code sheet's KeyModule flag as a Boolean through a single factory instance
 * that create() returns to every caller.
 */
package com.landerel.ticket.ui.reviewandpay.discountcodesheet;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscountCodeSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    // Autoboxes the flag from provide() to satisfy the Boolean return type.
    return provide();
  }

  public static DiscountCodeSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same object on each call, so callers can compare factories by identity.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DiscountCodeSheetViewModel_HiltModules.KeyModule.provide();
  }

  // Lazy holder: the JVM initializes this class, and so INSTANCE, only on the first create() call,
  // and does so once even under concurrent access.
  private static final class InstanceHolder {
    private static final DiscountCodeSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiscountCodeSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
