/*
 * Supplies AuthCheckTransform instances to dependency injection. Each get() resolves an EventBus
 * from the stored provider and passes it to the transform's constructor.
 */
package au.com.landerel.icarus.rest;

import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AuthCheckTransform_Factory implements Provider<AuthCheckTransform> {
    private final javax.inject.Provider<EventBus> eventBusProvider;

    public AuthCheckTransform_Factory(javax.inject.Provider<EventBus> eventBusProvider) {
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public AuthCheckTransform get() {
        // Nothing is cached in this class, so every get() call constructs a new transform.
        return newInstance(eventBusProvider.get());
    }

    public static AuthCheckTransform_Factory create(javax.inject.Provider<EventBus> eventBusProvider) {
        return new AuthCheckTransform_Factory(eventBusProvider);
    }

    public static AuthCheckTransform newInstance(EventBus eventBus) {
        return new AuthCheckTransform(eventBus);
    }
}
