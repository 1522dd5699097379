/*
 * Holds two module classes for JourneyTimeViewModel: BindsModule declares a binding from the
 * concrete view model to the ViewModel type, and KeyModule always provides true. Private
 * constructors stop all three classes from being instantiated.
 */
package com.landerel.icarus.views.main.ticketing.search;

import androidx.lifecycle.ViewModel;

public final class JourneyTimeViewModel_HiltModules {
    private JourneyTimeViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(JourneyTimeViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
