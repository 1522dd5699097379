/*
 * Dagger provider that calls the module's voidToCompletable method. It holds one RxModule instance
 * and delegates to it on every get call.
 */
package com.landerel.icarus.utils.rx;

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
    // The module method is not marked nullable, so a null result throws here and does not reach
    // the object being injected.
    return Preconditions.checkNotNullFromProvides(instance.voidToCompletable());
  }
}
