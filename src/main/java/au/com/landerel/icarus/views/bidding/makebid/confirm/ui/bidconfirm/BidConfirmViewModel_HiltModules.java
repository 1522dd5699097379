/*
 * Groups the two Hilt modules that register BidConfirmViewModel: one binds it as a ViewModel, and
 * the other supplies its fully qualified class name to use as its key.
 */
package au.com.landerel.icarus.views.bidding.makebid.confirm.ui.bidconfirm;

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

    public static String provide() {
      return "au.com.landerel.icarus.views.bidding.makebid.confirm.ui.bidconfirm.BidConfirmViewModel";
    }
  }
}
