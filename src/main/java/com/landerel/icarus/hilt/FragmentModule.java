/*
 * Declares, for Hilt's fragment component, a provider method that hands back the Fragment it
 * receives unchanged.
 */
package com.landerel.icarus.hilt;

import androidx.fragment.app.Fragment;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@Module
public class FragmentModule {
  @Provides
  Fragment fragment(Fragment fragment) {
    return fragment;
  }
}
