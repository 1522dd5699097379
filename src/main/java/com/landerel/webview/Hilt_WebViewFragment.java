/*
 * Injects the web view fragment. On attach it builds a context wrapper around a lazily created
 * FragmentComponentManager, then injects the concrete subclass once. It handles both the Context
 * and the deprecated Activity attach callbacks, so either path leaves the fragment injected.
 * getContext, the inflater and the default view model factory all go through the component.
 */
package com.landerel.webview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of WebViewFragment (what Hilt's processor would generate): gives the fragment its
 * component, injects it when attached and hands out Hilt's view model factory.
 */
public abstract class Hilt_WebViewFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and reused afterwards; null before then.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile, with componentManagerLock, so the double-checked creation in componentManager is
   * seen fully built on every thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_WebViewFragment() {
    super();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper comes first, so getContext returns the component context once injection runs.
    initializeComponentContext();
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    // This overload can run during the same attach as the Context one. The null check and the
    // injected flag turn the second run into a no-op.
    super.onAttach(activity);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Uses super.getContext, since this class's getContext calls back into this method.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  /** The component's context once attached; null while detached. */
  @Override
  public Context getContext() {
    if (super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapped around the fragment component, not only the activity's.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Only the first caller to get the lock creates the manager; everyone else reads the
          // volatile field.
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  /** Injects once, however often the fragment is attached. */
  protected void inject() {
    if (!injected) {
      // Flipped before the injector call, so any later attach skips injection.
      injected = true;
      ((WebViewFragment_GeneratedInjector) generatedComponent())
          .injectWebViewFragment(UnsafeCasts.<WebViewFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory falls back to this default factory for view models it does not provide.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
