/*
 * Supplies a DateTime from TicketModule.INSTANCE.provideDateTime with no dependencies. Because
 * there is nothing to inject, create() returns one shared factory held in a nested holder class.
 * The JVM initialises that holder on first access. get() still asks the module for a value on
 * every call.
 */
package com.landerel.icarus.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.joda.time.DateTime;

public final class TicketModule_ProvideDateTimeFactory implements Provider {
  @Override
  public DateTime get() {
    return provideDateTime();
  }

  public static TicketModule_ProvideDateTimeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTime provideDateTime() {
    return Preconditions.checkNotNullFromProvides(TicketModule.INSTANCE.provideDateTime());
  }

  private static final class InstanceHolder {
    private static final TicketModule_ProvideDateTimeFactory INSTANCE = new TicketModule_ProvideDateTimeFactory();
  }
}
