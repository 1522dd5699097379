/*
 * Hilt entry point installed in the fragment component whose single method lets Hilt supply the
 * dependencies of a ReviewAndPayRebrandFragment instance once that fragment is attached.
 */
package au.com.landerel.icarus.views.main.ticketing.search.rebrand;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReviewAndPayRebrandFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReviewAndPayRebrandFragment_GeneratedInjector {
  void injectReviewAndPayRebrandFragment(ReviewAndPayRebrandFragment reviewAndPayRebrandFragment);
}
