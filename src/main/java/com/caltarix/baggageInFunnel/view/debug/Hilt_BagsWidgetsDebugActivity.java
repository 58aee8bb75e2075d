/*
 * Base activity that wires a BagsWidgetsDebugActivity subclass into its injection component and
 * manages the SavedStateHandleHolder across the lifecycle. Construction only registers a
 * context-available listener; injection itself runs later through inject(), which obtains the
 * component from a lazily created ActivityComponentManager. onCreate then prepares the holder, and
 * onDestroy clears it. The component manager is shared by generatedComponent,
 * initSavedStateHandleHolder and inject, so every one of them resolves against the same component.
 */
package com.caltarix.baggageInFunnel.view.debug;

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

public abstract class Hilt_BagsWidgetsDebugActivity extends LocaleAwareActivity implements GeneratedComponentManagerHolder {
  /**
   * The field is volatile and paired with componentManagerLock, so a thread that sees a non-null
   * value also sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Stays null when the application is not a GeneratedComponentManager, and onDestroy relies on
   * that.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_BagsWidgetsDebugActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred to the context-available callback because the constructor runs before
    // the activity has a Context.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // The holder is only set up when the application exposes a component. Otherwise it is left
    // null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder gets the default ViewModel creation extras so that saved-state handles
      // can be created from it.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is prepared after super.onCreate, so the activity's own setup finishes first.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // This guard matches the case where initSavedStateHandleHolder skipped setup.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that ViewModels are created through the activity's
    // component, falling back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Double-checked locking: the outer check skips the lock once the manager exists, and the inner
   * check keeps two racing first callers from each creating one.
   */
  public final ActivityComponentManager componentManager() {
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
    // The flag makes repeat calls no-ops, so the fields are written at most once per instance.
    if (!injected) {
      injected = true;
      ((BagsWidgetsDebugActivity_GeneratedInjector) generatedComponent()).injectBagsWidgetsDebugActivity(UnsafeCasts.<BagsWidgetsDebugActivity>unsafeCast(this));
    }
  }
}
