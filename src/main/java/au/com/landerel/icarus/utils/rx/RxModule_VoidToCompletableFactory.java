/*
 * Supplies VoidToCompletable through Dagger's Provider. get() delegates to the held RxModule's
 * method and throws if that method returns null. Each call yields whatever the module returns,
 * here a new instance.
 */
package au.com.landerel.icarus.utils.rx;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RxModule_VoidToCompletableFactory implements Provider<VoidToCompletable> {
  private final RxModule module;

  public RxModule_VoidToCompletableFactory(RxModule module) {
    this.module = module;
  }

  @Override
  public VoidToCompletable get() {
    return voidToCompletable(module);
  }

  public static RxModule_VoidToCompletableFactory create(RxModule module) {
    return new RxModule_VoidToCompletableFactory(module);
  }

  public static VoidToCompletable voidToCompletable(RxModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.voidToCompletable());
  }
}
