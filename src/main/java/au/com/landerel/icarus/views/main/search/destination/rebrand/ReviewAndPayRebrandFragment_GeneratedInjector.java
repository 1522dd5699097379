/*
 * Hilt entry point installed in FragmentComponent that declares the injection method used to fill
 * ReviewAndPayRebrandFragment's injected fields.
 */
package au.com.landerel.icarus.views.main.search.destination.rebrand;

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
