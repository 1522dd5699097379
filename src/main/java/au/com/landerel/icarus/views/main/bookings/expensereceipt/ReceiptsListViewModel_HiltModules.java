/*
 * Groups two Dagger module parts for ReceiptsListViewModel: a key string and an abstract binding
 * exposing it as a ViewModel.
 */
package au.com.landerel.icarus.views.main.bookings.expensereceipt;

import androidx.lifecycle.ViewModel;

public final class ReceiptsListViewModel_HiltModules {
  private ReceiptsListViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name.
      return "au.com.landerel.icarus.views.main.bookings.expensereceipt.ReceiptsListViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ReceiptsListViewModel vm);
  }
}
