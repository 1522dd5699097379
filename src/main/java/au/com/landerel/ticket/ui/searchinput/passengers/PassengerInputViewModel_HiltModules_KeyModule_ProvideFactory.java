/*
 * Hands out KeyModule's class-name key through a single lazily created Provider instance that both
 * get() and the static provide() serve.
 */
package au.com.landerel.ticket.ui.searchinput.passengers;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PassengerInputViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static PassengerInputViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder idiom creates the instance once, on first use, because the JVM initialises the
    // holder class only once, even across threads.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // KeyModule yields a literal, so the not-null check never fails here.
    return Preconditions.checkNotNullFromProvides(PassengerInputViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PassengerInputViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PassengerInputViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
