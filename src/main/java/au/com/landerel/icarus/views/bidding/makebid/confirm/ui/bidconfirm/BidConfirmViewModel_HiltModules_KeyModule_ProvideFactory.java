/*
 * Supplies the BidConfirmViewModel key string as a Dagger provider. Both get() and the static
 * provide() read KeyModule.provide() and fail if it returns null, and create() hands out one
 * shared instance.
 */
package au.com.landerel.icarus.views.bidding.makebid.confirm.ui.bidconfirm;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BidConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BidConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BidConfirmViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building that single instance until create() first runs, relying on
   * the JVM's lazy class initialisation.
   */
  private static final class InstanceHolder {
    private static final BidConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BidConfirmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
