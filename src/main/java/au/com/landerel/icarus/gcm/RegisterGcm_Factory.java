/*
 * Builds RegisterGcm objects for Dagger from three providers: shared preferences, the web service,
 * and an RxJava Scheduler. get asks all three providers for a value on every call and passes the
 * values to newInstance.
 */
package au.com.landerel.icarus.gcm;

import au.com.landerel.icarus.androidservices.AppSharedPreferences;
import au.com.landerel.icarus.rest.LandeRelWebService;

import dagger.internal.Provider;

import io.reactivex.Scheduler;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RegisterGcm_Factory implements Provider {
    private final javax.inject.Provider<AppSharedPreferences> appSharedPreferencesProvider;

    private final javax.inject.Provider<LandeRelWebService> webServiceProvider;

    // Supplies the RxJava Scheduler that becomes RegisterGcm's third constructor argument. Which
    // scheduler arrives is decided by the binding, not here.
    private final javax.inject.Provider<Scheduler> ioSchedulerProvider;

    public RegisterGcm_Factory(javax.inject.Provider<AppSharedPreferences> appSharedPreferencesProvider,
                               javax.inject.Provider<LandeRelWebService> webServiceProvider,
                               javax.inject.Provider<Scheduler> ioSchedulerProvider) {
        this.appSharedPreferencesProvider = appSharedPreferencesProvider;
        this.webServiceProvider = webServiceProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
    }

    @Override
    public RegisterGcm get() {
        // Arguments are resolved left to right, preferences first. If an earlier provider throws,
        // the later ones are never called.
        return newInstance(appSharedPreferencesProvider.get(), webServiceProvider.get(), ioSchedulerProvider.get());
    }

    public static RegisterGcm_Factory create(javax.inject.Provider<AppSharedPreferences> appSharedPreferencesProvider,
                                             javax.inject.Provider<LandeRelWebService> webServiceProvider,
                                             javax.inject.Provider<Scheduler> ioSchedulerProvider) {
        // Stores the providers without calling them, so creating the factory does no work.
        return new RegisterGcm_Factory(appSharedPreferencesProvider, webServiceProvider, ioSchedulerProvider);
    }

    // Lets code that already holds the three dependencies build a RegisterGcm directly. The
    // argument order must match the RegisterGcm constructor.
    public static RegisterGcm newInstance(AppSharedPreferences appSharedPreferences, LandeRelWebService webService, Scheduler ioScheduler) {
        return new RegisterGcm(appSharedPreferences, webService, ioScheduler);
    }
}
