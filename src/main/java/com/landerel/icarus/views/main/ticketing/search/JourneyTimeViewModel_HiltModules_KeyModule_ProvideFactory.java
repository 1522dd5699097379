/*
 * Exposes KeyModule.provide() as a Provider of Boolean, so get() always yields a boxed true. The
 * factory holds no state, so create() returns one shared instance kept in a nested holder class,
 * which the JVM initializes lazily and thread-safely on first access.
 */
package com.landerel.icarus.views.main.ticketing.search;

import dagger.internal.Provider;

public final class JourneyTimeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static JourneyTimeViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return JourneyTimeViewModel_HiltModules.KeyModule.provide();
    }

    private static final class InstanceHolder {
        private static final JourneyTimeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JourneyTimeViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
