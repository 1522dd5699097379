/*
 * Supplies the key string for PersonalInformationViewModel through a single shared factory.
 * create() hands out the instance kept in InstanceHolder. get() calls the static provide(), which
 * wraps the KeyModule string in a null check.
 */
package au.com.landerel.account.ui.personalinformation;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static PersonalInformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null would raise NullPointerException here, but KeyModule returns a fixed literal, so the
    // value comes through as is.
    return Preconditions.checkNotNullFromProvides(PersonalInformationViewModel_HiltModules.KeyModule.provide());
  }

  // Holder-class initialization by the JVM creates INSTANCE once, on first use of create().
  private static final class InstanceHolder {
    private static final PersonalInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalInformationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
