/*
 * Supplies a Realm by calling the module's provideRealm on every get(); a null from the module
 * throws rather than being handed out, and nothing is cached here.
 */
package au.com.landerel.icarus.application;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.realm.Realm;

public final class IcarusApplicationModule_ProvideRealmFactory implements Provider<Realm> {
  private final IcarusApplicationModule module;

  public IcarusApplicationModule_ProvideRealmFactory(IcarusApplicationModule module) {
    this.module = module;
  }

  @Override
  public Realm get() {
    return provideRealm(module);
  }

  public static IcarusApplicationModule_ProvideRealmFactory create(IcarusApplicationModule module) {
    return new IcarusApplicationModule_ProvideRealmFactory(module);
  }

  /**
   * Shared by get() and by direct callers that need no factory instance.
   */
  public static Realm provideRealm(IcarusApplicationModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideRealm());
  }
}
