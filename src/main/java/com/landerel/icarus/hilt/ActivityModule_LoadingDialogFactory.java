/*
 * Supplies ILoadingDialog from ActivityModule.loadingDialog, which takes no inputs and builds a
 * new LoadingDialog, so each get() yields a separate dialog.
 */
package com.landerel.icarus.hilt;

import com.landerel.icarus.views.common.ILoadingDialog;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityModule_LoadingDialogFactory implements Provider {
  private final ActivityModule module;

  public ActivityModule_LoadingDialogFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ILoadingDialog get() {
    return loadingDialog(module);
  }

  public static ActivityModule_LoadingDialogFactory create(ActivityModule module) {
    return new ActivityModule_LoadingDialogFactory(module);
  }

  public static ILoadingDialog loadingDialog(ActivityModule instance) {
    // Dagger's check turns a null from the module into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.loadingDialog());
  }
}
