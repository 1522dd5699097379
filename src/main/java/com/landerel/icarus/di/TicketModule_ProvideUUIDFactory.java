/*
 * Supplies the UUIDProvider from TicketModule.INSTANCE.provideUUID. Having no inputs, the factory
 * is a single shared instance returned by create().
 */
package com.landerel.icarus.di;

import com.landerel.ticket.utils.UUIDProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class TicketModule_ProvideUUIDFactory implements Provider<UUIDProvider> {
  @Override
  public UUIDProvider get() {
    return provideUUID();
  }

  public static TicketModule_ProvideUUIDFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UUIDProvider provideUUID() {
    return Preconditions.checkNotNullFromProvides(TicketModule.INSTANCE.provideUUID());
  }

  // Built on first access to this holder, once per class loader.
  private static final class InstanceHolder {
    private static final TicketModule_ProvideUUIDFactory INSTANCE = new TicketModule_ProvideUUIDFactory();
  }
}
