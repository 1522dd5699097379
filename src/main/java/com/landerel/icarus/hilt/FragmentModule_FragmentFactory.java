/*
 * Dagger factory for the module's Fragment provider method. Each get() call pulls a Fragment from
 * the wrapped provider, passes it through the module method, and rejects a null result. The static
 * create() and fragment() methods let generated component code build the factory or call the
 * method without an instance.
 */
package com.landerel.icarus.hilt;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings(
    value = {
        "unchecked",
        "rawtypes"
    }
)
public final class FragmentModule_FragmentFactory implements Provider {
  private final FragmentModule module;

  private final javax.inject.Provider<Fragment> fragmentProvider;

  public FragmentModule_FragmentFactory(FragmentModule module, javax.inject.Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    return fragment(module, fragmentProvider.get());
  }

  public static FragmentModule_FragmentFactory create(FragmentModule module,
      javax.inject.Provider<Fragment> fragmentProvider) {
    return new FragmentModule_FragmentFactory(module, fragmentProvider);
  }

  public static Fragment fragment(FragmentModule instance, Fragment fragment) {
    // checkNotNullFromProvides throws if the provider method returns null, because that method
    // carries no nullable annotation.
    return Preconditions.checkNotNullFromProvides(instance.fragment(fragment));
  }
}
