/*
 * Supplies the BookingNotFoundDialogHandler for trains. get() takes a MaterialDialogFactory from
 * its provider and passes it to ActivityModule.trainBookingNotFoundDialog, which builds a new
 * handler with the fixed type string "TRAIN". Each call produces a new handler.
 */
package com.landerel.icarus.hilt;

import com.landerel.icarus.views.dialogs.MaterialDialogFactory;
import com.landerel.icarus.views.main.add_auction.BookingNotFoundDialogHandler;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityModule_TrainBookingNotFoundDialogFactory implements Provider {
  private final ActivityModule module;

  private final javax.inject.Provider<MaterialDialogFactory> dialogFactoryProvider;

  public ActivityModule_TrainBookingNotFoundDialogFactory(ActivityModule module,
      javax.inject.Provider<MaterialDialogFactory> dialogFactoryProvider) {
    this.module = module;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  @Override
  public BookingNotFoundDialogHandler get() {
    // The dialog factory is requested at call time, so the handler gets whatever the provider
    // yields then.
    return trainBookingNotFoundDialog(module, dialogFactoryProvider.get());
  }

  public static ActivityModule_TrainBookingNotFoundDialogFactory create(ActivityModule module,
      javax.inject.Provider<MaterialDialogFactory> dialogFactoryProvider) {
    return new ActivityModule_TrainBookingNotFoundDialogFactory(module, dialogFactoryProvider);
  }

  public static BookingNotFoundDialogHandler trainBookingNotFoundDialog(ActivityModule instance,
      MaterialDialogFactory dialogFactory) {
    // A null handler from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.trainBookingNotFoundDialog(dialogFactory));
  }
}
