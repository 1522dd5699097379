/*
 * Supplies a DateTime from TicketModule.INSTANCE.provideDateTime, which takes no inputs, so one
 * shared factory instance serves all callers.
 */
package au.com.landerel.icarus.di;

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

  /**
   * The holder class is loaded only on the first create() call, so JVM class initialisation
   * creates the single factory lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final TicketModule_ProvideDateTimeFactory INSTANCE = new TicketModule_ProvideDateTimeFactory();
  }
}
