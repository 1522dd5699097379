/*
 * Gives MainBaseActivity an activity component that is created on first use. It injects the
 * activity from that component before onCreate and ties saved-state handling and the default
 * ViewModel factory to the same component. The component manager is built once on first access and
 * shared by generatedComponent(), inject() and the saved-state setup. onCreate prepares the
 * saved-state holder after the superclass has run, and onDestroy clears it.
 */
package au.com.landerel.icarus.views.main;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import au.com.landerel.icarus.views.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_MainBaseActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so the double-checked creation in activityComponentManager publishes a fully built
   * manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
   * checks it.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  @Override
  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  Hilt_MainBaseActivity() {
    super();
    _initHiltInternal();
  }

  // Hilt-generated
  @SuppressWarnings("deprecation")
  private void _initHiltInternal() {
    /**
     * Ensures that injection always occurs before onCreate().
     */
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
          savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
      
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the default ViewModel creation extras it may read are taken
    // once the base activity has been created.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  /**
   * Protected so a subclass can supply its own manager; activityComponentManager calls it only
   * while no manager exists yet.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager activityComponentManager() {
    if (componentManager == null) {
      // The second null check inside the lock stops two threads that both saw null from each
      // creating a manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MainBaseActivity_GeneratedInjector) generatedComponent()).injectMainBaseActivity(
        
        (MainBaseActivity) UnsafeCasts.unsafeCast(this));}
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Passes the superclass's factory to DefaultViewModelFactories, which returns the factory
      // used for this activity's ViewModels.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
      }
}
