/*
 * Base activity for PrimeReferralPageActivity that wires it into Hilt injection. The constructor
 * registers a listener, so inject() runs once a context is available and fills the activity's
 * fields through the activity component. The component manager is created lazily and at most once.
 * onCreate and onDestroy open and clear the saved-state handle holder.
 */
package com.caltarix.prime.implementation.ui.referralpage;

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

public abstract class Hilt_PrimeReferralPageActivity extends LocaleAwareActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a manager published by one thread is seen fully built by threads that read it
   * outside the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  public Hilt_PrimeReferralPageActivity() {
    _hilt_initHiltInternal();
  }

  private void _hilt_initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Runs only when the Application is itself a GeneratedComponentManager. Otherwise the holder
   * stays null and onDestroy skips clearing it.
   */
  private void _hilt_initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManagerInternal().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        // An invalid holder is refilled with this activity's default view-model creation extras.
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    _hilt_initSavedStateHandleHolder();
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
    return componentManagerInternal().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManagerInternal() {
    // The first check skips the lock once the manager exists. The second check, inside the lock,
    // stops two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null)  {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // The flag makes repeat calls no-ops, so the fields are injected once per activity instance.
    if (!injected) {
      injected = true;
      ((PrimeReferralPageActivity_GeneratedInjector) generatedComponent())
          .injectPrimeReferralPageActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed as the fallback to Hilt's activity factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
