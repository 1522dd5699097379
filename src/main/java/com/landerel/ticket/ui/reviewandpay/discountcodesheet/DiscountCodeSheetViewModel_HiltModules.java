/*
 * Groups the nested binding classes for DiscountCodeSheetViewModel. Private constructors stop any
 * of them from being instantiated.
 */
package com.landerel.ticket.ui.reviewandpay.discountcodesheet;

import androidx.lifecycle.ViewModel;

public final class DiscountCodeSheetViewModel_HiltModules {
  private DiscountCodeSheetViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes DiscountCodeSheetViewModel under the ViewModel supertype.
     */
    public abstract ViewModel binds(DiscountCodeSheetViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the constant true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
