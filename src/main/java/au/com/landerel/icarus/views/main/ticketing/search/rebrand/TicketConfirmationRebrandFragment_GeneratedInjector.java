/*
 * Hilt entry point installed in the fragment component whose single method lets Hilt supply the
 * dependencies of a TicketConfirmationRebrandFragment once that fragment is attached.
 */
package au.com.landerel.icarus.views.main.ticketing.search.rebrand;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TicketConfirmationRebrandFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TicketConfirmationRebrandFragment_GeneratedInjector {
  void injectTicketConfirmationRebrandFragment(
      TicketConfirmationRebrandFragment ticketConfirmationRebrandFragment);
}
