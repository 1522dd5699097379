/*
 * Declares an empty Hilt module installed in the activity component, adding no bindings.
 */
package au.com.landerel.icarus.views.main;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@Module
@InstallIn(ActivityComponent.class)
public class MainActivityModule {}
