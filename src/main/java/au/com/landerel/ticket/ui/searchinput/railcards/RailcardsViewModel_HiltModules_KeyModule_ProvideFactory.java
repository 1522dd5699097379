/*
 * Exposes KeyModule's class-name key through one shared Provider, whose get() delegates to the
 * static provide().
 */
package au.com.landerel.ticket.ui.searchinput.railcards;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RailcardsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static RailcardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised once, on first access, so every call returns the same
    // instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The value is a literal, so the null check always passes.
    return Preconditions.checkNotNullFromProvides(RailcardsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RailcardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RailcardsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
