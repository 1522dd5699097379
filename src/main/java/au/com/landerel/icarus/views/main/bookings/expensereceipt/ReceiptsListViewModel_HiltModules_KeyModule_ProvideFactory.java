/*
 * Serves KeyModule's key string as a Dagger provider through one shared factory instance. Both get
 * and the static provide pass the key through a non-null check first.
 */
package au.com.landerel.icarus.views.main.bookings.expensereceipt;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReceiptsListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReceiptsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(au.com.landerel.icarus.views.main.bookings.expensereceipt.ReceiptsListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the single instance when create first touches it, and JVM class
   * initialisation makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ReceiptsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReceiptsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
