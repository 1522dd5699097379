/*
 * Dagger module that supplies IAppsFlyerHelper as a new AppsFlyerHelper, singleton-scoped within
 * its component.
 */
package com.landerel.icarus.analytics;

import dagger.Module;
import dagger.Provides;
import javax.inject.Singleton;

@Module
public class AppsFlyerModule {
    @Provides
    @Singleton
    public static IAppsFlyerHelper appsFlyerHelper() {
        return new AppsFlyerHelper();
    }
}
