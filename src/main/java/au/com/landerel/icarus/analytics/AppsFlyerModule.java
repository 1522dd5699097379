/*
 * Dagger module whose static provider returns a new AppsFlyerHelper as the IAppsFlyerHelper
 * binding on every request.
 */
package au.com.landerel.icarus.analytics;

import dagger.Module;
import dagger.Provides;

@Module
public class AppsFlyerModule {

    public AppsFlyerModule() {
    }

    @Provides
    public static IAppsFlyerHelper appsFlyerHelper() {
        return new AppsFlyerHelper();
    }

}
