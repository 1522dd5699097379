/*
 * Supplies a UUIDProvider from TicketModule.INSTANCE.provideUUID, which has no inputs, so a single
 * lazily created factory instance serves every create() call.
 */
package au.com.landerel.icarus.di;

import au.com.landerel.ticket.utils.UUIDProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TicketModule_ProvideUUIDFactory implements Provider {
  @Override
  public UUIDProvider get() {
    return provideUUID();
  }

  public static TicketModule_ProvideUUIDFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UUIDProvider provideUUID() {
    // A null UUIDProvider from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TicketModule.INSTANCE.provideUUID());
  }

  private static final class InstanceHolder {
    private static final TicketModule_ProvideUUIDFactory INSTANCE = new TicketModule_ProvideUUIDFactory();
  }
}
