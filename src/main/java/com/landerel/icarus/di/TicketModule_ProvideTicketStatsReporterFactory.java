/*
 * Creates a TicketStatsReporter from an Avo instance through
 * TicketModule.INSTANCE.provideTicketStatsReporter, resolving the Avo provider on each get().
 */
package com.landerel.icarus.di;

import com.landerel.avo.Avo;
import com.landerel.ticket.utils.TicketStatsReporter;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class TicketModule_ProvideTicketStatsReporterFactory implements dagger.internal.Provider<TicketStatsReporter> {
  // Kept as a provider, so Avo is obtained only when a reporter is requested.
  private final Provider<Avo> avoProvider;

  public TicketModule_ProvideTicketStatsReporterFactory(Provider<Avo> avoProvider) {
    this.avoProvider = avoProvider;
  }

  @Override
  public TicketStatsReporter get() {
    return provideTicketStatsReporter(avoProvider.get());
  }

  public static TicketModule_ProvideTicketStatsReporterFactory create(Provider<Avo> avoProvider) {
    return new TicketModule_ProvideTicketStatsReporterFactory(avoProvider);
  }

  public static TicketStatsReporter provideTicketStatsReporter(Avo avo) {
    // A null from the module fails fast with NullPointerException.
    return Preconditions.checkNotNullFromProvides(TicketModule.INSTANCE.provideTicketStatsReporter(avo));
  }
}
