/*
 * Connects the activity to Hilt. A context listener added in the constructor runs inject(), which
 * builds the ActivityComponentManager on first use. onCreate then takes that manager's
 * SavedStateHandleHolder and primes it with creation extras when it is invalid, and onDestroy
 * clears it. View models come from Hilt's factory, with super's factory as the fallback.
 */
package com.landerel.icarus.views.signin.login;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The base Hilt would generate for RebrandWebViewActivity: owns the activity's component manager, injects the
 * activity's fields when its context becomes available (inside super.onCreate) and supplies the
 * Hilt view model factory.
 */
public abstract class Hilt_RebrandWebViewActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked creation in componentManager() publishes a fully built
   * manager across threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so any further context-available call does nothing.
   */
  private boolean injected = false;

  /**
   * Stays null when the application is not a GeneratedComponentManager, and onDestroy relies on
   * that.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  Hilt_RebrandWebViewActivity() {
    super();
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // By now inject() has run inside super.onCreate, so componentManager() returns the manager it
    // created.
    super.onCreate(savedInstanceState);
    // Only an application holding a component supplies a holder; otherwise nothing to clear later.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Only an invalid holder gets new extras; a valid one is used as it is.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  @CallSuper
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock, so two racing threads cannot both create a manager.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // UnsafeCasts does no check of its own: this must be a RebrandWebViewActivity, or the
      // injector call throws ClassCastException.
      injected = true;
      ((RebrandWebViewActivity_GeneratedInjector) generatedComponent()).injectRebrandWebViewActivity(UnsafeCasts.<RebrandWebViewActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
