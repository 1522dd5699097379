/*
 * Hilt entry point in the fragment component whose single method lets Hilt fill the injected
 * dependencies of a SearchStationRebrandFragment when it attaches.
 */
package au.com.landerel.icarus.views.main.ticketing.search.rebrand;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchStationRebrandFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchStationRebrandFragment_GeneratedInjector {
  void injectSearchStationRebrandFragment(SearchStationRebrandFragment searchStationRebrandFragment);
}
