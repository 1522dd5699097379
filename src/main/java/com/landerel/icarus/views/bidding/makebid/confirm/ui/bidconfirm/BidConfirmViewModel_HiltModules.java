/*
 * Groups two nested holders that register BidConfirmViewModel with Hilt. BindsModule binds the
 * view model to the ViewModel type, and KeyModule supplies a marker value.
 */
package com.landerel.icarus.views.bidding.makebid.confirm.ui.bidconfirm;

import androidx.lifecycle.ViewModel;

public final class BidConfirmViewModel_HiltModules {
  private BidConfirmViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BidConfirmViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    // Marks BidConfirmViewModel as a Hilt-provided view model key.
    public static boolean provide() {
      return true;
    }
  }
}
