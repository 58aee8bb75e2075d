/*
 * Base activity that gets BaggageSelectionActivity injected by its Hilt activity component. It
 * creates one ActivityComponentManager on first need. It also registers, from its constructor, a
 * listener that runs inject once the context becomes available. Across onCreate and onDestroy it
 * sets up and then clears a SavedStateHandleHolder, but only when the Application implements
 * GeneratedComponentManager. ViewModel creation goes through Hilt's activity factory wrapped
 * around the superclass factory.
 */
package com.caltarix.baggageInFunnel.view.baggage.selection;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.caltarix.ui.activities.LocaleAwareActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaggageSelectionActivity extends LocaleAwareActivity implements
    GeneratedComponentManagerHolder {
  /**
   * Private lock used only for the first creation of componentManager, so no outside code can
   * contend on it.
   */
  private final Object componentManagerLock = new Object();

  /**
   * volatile so the unlocked null check in componentManagerInternal sees a fully built manager
   * written by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Stays null unless the Application implements GeneratedComponentManager, and onDestroy checks
   * for that.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Set before the inject call, so any later context-available event or direct call leaves the
   * activity as it is.
   */
  private boolean injected = false;

  @Override
  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  /**
   * Overridable hook that componentManagerInternal calls at most once per activity instance, while
   * holding the lock.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Double-checked locking. The outer check skips the lock once a manager exists, and the inner
   * check stops two threads that both saw null from each creating a manager.
   */
  public final ActivityComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public Hilt_BaggageSelectionActivity() {
    // Registered during construction, so injection happens whenever the activity's context becomes
    // available rather than depending on subclass code.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * An invalid holder is given the activity's default ViewModel creation extras before use. If the
   * Application is not a GeneratedComponentManager, nothing is assigned.
   */
  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManagerInternal().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Guards the case where initSavedStateHandleHolder skipped assignment, or where onCreate never
    // ran.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    // Goes through componentManagerInternal, so the manager is created on demand even when inject
    // asks for the component first.
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in so Hilt's activity factory can wrap it rather than
    // replace it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Only the first call reaches the component. That call casts the component to
    // BaggageSelectionActivity_GeneratedInjector and treats this instance as a
    // BaggageSelectionActivity.
    if (!injected) {
      injected = true;
      ((BaggageSelectionActivity_GeneratedInjector) generatedComponent()).injectBaggageSelectionActivity(((BaggageSelectionActivity) UnsafeCasts.<BaggageSelectionActivity>unsafeCast(this)));
    }
  }
}
