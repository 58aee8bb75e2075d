/*
 * Wires Hilt field injection into PaymentNavigator. The constructor registers a context listener
 * that calls inject() once, and inject() casts the activity component to
 * PaymentNavigator_GeneratedInjector to fill this activity's fields. onCreate attaches the
 * component's SavedStateHandleHolder when the application hosts a Hilt component, and onDestroy
 * clears it. One component manager, created lazily under a lock, backs componentManager(),
 * generatedComponent() and inject().
 */
package com.caltarix.app.android.bookingflow.navigator;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.caltarix.app.android.navigator.BaseNavigator;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_PaymentNavigator extends BaseNavigator implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in activityComponentManager() sees a manager fully built
   * by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  @Override
  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  public Hilt_PaymentNavigator() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener fires while ComponentActivity.onCreate runs, so injected fields are ready
    // before subclass code that follows super.onCreate.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    Application application = getApplication();
    // With any other application type the holder stays null, which is why onDestroy checks for
    // null before clearing.
    if (application instanceof GeneratedComponentManager) {
      savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager activityComponentManager() {
    // Double-checked locking: the first check skips the lock once the manager exists, and the
    // second stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // The flag makes repeated context callbacks inject only once.
    if (!injected) {
      injected = true;
      ((PaymentNavigator_GeneratedInjector) generatedComponent()).injectPaymentNavigator(UnsafeCasts.<PaymentNavigator>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
