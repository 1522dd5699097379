/*
 * Builds the user-credit repository for dependency injection by handing a Realm provider, a web
 * service and a user service to the shared RepositoryModule instance. The three providers are
 * stored at construction; each get() resolves the web service and user service but passes the
 * Realm provider through unresolved. The result is null-checked before it is returned.
 */
package au.com.landerel.icarus.repositories;

import au.com.landerel.icarus.rest.LandeRelWebService;
import au.com.landerel.icarus.services.userservice.UserService;
import au.com.landerel.icarus.views.main.settings.credit.UserCreditRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.realm.Realm;

public final class RepositoryModule_ProvideUserCreditRepositoryFactory implements Provider<UserCreditRepository> {
    /**
     * Kept as a provider rather than a Realm, because the repository receives the provider itself.
     */
    private final javax.inject.Provider<Realm> realmProvider;

    private final javax.inject.Provider<LandeRelWebService> webServiceProvider;

    private final javax.inject.Provider<UserService> userServiceProvider;

    public RepositoryModule_ProvideUserCreditRepositoryFactory(javax.inject.Provider<Realm> realmProvider, javax.inject.Provider<LandeRelWebService> webServiceProvider, javax.inject.Provider<UserService> userServiceProvider) {
        this.realmProvider = realmProvider;
        this.webServiceProvider = webServiceProvider;
        this.userServiceProvider = userServiceProvider;
    }

    @Override
    public UserCreditRepository get() {
        // Only the web service and user service are resolved here, once per get() call;
        // realmProvider goes through as is, so the repository decides when to obtain a Realm.
        return provideUserCreditRepository(realmProvider, webServiceProvider.get(), userServiceProvider.get());
    }

    public static RepositoryModule_ProvideUserCreditRepositoryFactory create(javax.inject.Provider<Realm> realmProvider, javax.inject.Provider<LandeRelWebService> webServiceProvider, javax.inject.Provider<UserService> userServiceProvider) {
        return new RepositoryModule_ProvideUserCreditRepositoryFactory(realmProvider, webServiceProvider, userServiceProvider);
    }

    public static UserCreditRepository provideUserCreditRepository(javax.inject.Provider<Realm> realmProvider, LandeRelWebService webService, UserService userService) {
        // RepositoryModule.INSTANCE is a single shared module object; Dagger's
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null.
        return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideUserCreditRepository(realmProvider, webService, userService));
    }
}
