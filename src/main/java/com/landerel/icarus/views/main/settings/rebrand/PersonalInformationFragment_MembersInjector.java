/*
 * Sets the single appNavigator dependency of a PersonalInformationFragment. injectMembers wraps
 * the stored provider in a Dagger Lazy and assigns it, so no Navigator is obtained at injection
 * time. The first get() on the Lazy resolves it, and later calls return that same instance.
 */
package com.landerel.icarus.views.main.settings.rebrand;

import com.landerel.icarus.navigators.Navigator;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PersonalInformationFragment_MembersInjector implements MembersInjector<PersonalInformationFragment> {
  private final Provider<Navigator> appNavigatorProvider;

  public PersonalInformationFragment_MembersInjector(Provider<Navigator> appNavigatorProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
  }

  public static MembersInjector<PersonalInformationFragment> create(
      Provider<Navigator> appNavigatorProvider) {
    return new PersonalInformationFragment_MembersInjector(appNavigatorProvider);
  }

  @Override
  public void injectMembers(PersonalInformationFragment instance) {
    // A fresh Lazy is made on every injection, so a fragment that is injected again loses any
    // navigator its previous Lazy had cached.
    injectAppNavigator(instance, DoubleCheck.lazy(appNavigatorProvider));
  }

  /**
   * Injects the given lazy Navigator into the appNavigator field of {@link PersonalInformationFragment}.
   *
   * @param appNavigator injected value
   */
  public static void injectAppNavigator(PersonalInformationFragment instance,
      Lazy<Navigator> appNavigator) {
    instance.appNavigator = appNavigator;
  }
}
