/*
 * Supplies a Fragment by fetching one from the wrapped provider and passing it through
 * FragmentModule.fragment. The static fragment method can be used without a factory instance and
 * rejects a null result through Dagger's null check.
 */
package au.com.landerel.icarus.hilt;

import androidx.fragment.app.Fragment;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FragmentModule_FragmentFactory implements Provider {
  private final FragmentModule module;

  private final javax.inject.Provider<Fragment> fragmentProvider;

  public FragmentModule_FragmentFactory(FragmentModule module,
      javax.inject.Provider<Fragment> fragmentProvider) {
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
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.fragment(fragment));
  }
}
