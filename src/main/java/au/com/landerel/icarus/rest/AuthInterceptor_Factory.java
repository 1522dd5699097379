/*
 * Supplies AuthInterceptor instances to dependency injection. Each get() resolves the Android
 * Application from the stored provider and passes it to the interceptor's constructor.
 */
package au.com.landerel.icarus.rest;

import android.app.Application;

import dagger.internal.Provider;

public final class AuthInterceptor_Factory implements Provider<AuthInterceptor> {
    private final javax.inject.Provider<Application> appProvider;

    public AuthInterceptor_Factory(javax.inject.Provider<Application> appProvider) {
        this.appProvider = appProvider;
    }

    @Override
    public AuthInterceptor get() {
        // Each call builds a fresh interceptor; this class keeps no instance.
        return newInstance(appProvider.get());
    }

    public static AuthInterceptor_Factory create(javax.inject.Provider<Application> appProvider) {
        return new AuthInterceptor_Factory(appProvider);
    }

    public static AuthInterceptor newInstance(Application app) {
        return new AuthInterceptor(app);
    }
}
