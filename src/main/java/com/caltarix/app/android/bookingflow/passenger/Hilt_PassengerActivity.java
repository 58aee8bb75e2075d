/*
 * Base activity for PassengerActivity that ties Dagger Hilt injection to the activity lifecycle.
 * The constructor registers a context-available listener, and inject runs from it. inject takes
 * the activity component from a lazily created ActivityComponentManager and casts it to
 * PassengerActivity_GeneratedInjector. onCreate then takes the manager's SavedStateHandleHolder
 * and onDestroy clears it. The default ViewModel factory is routed through Hilt's activity
 * factories.
 */
package com.caltarix.app.android.bookingflow.passenger;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.caltarix.app.android.navigator.BaseNavigator;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PassengerActivity extends BaseNavigator implements GeneratedComponentManagerHolder {
    /**
     * Set at most once, through double-checked locking in getActivityComponentManager; volatile
     * makes the assigned manager visible to threads that read it outside the lock.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public GeneratedComponentManager componentManager() {
        return getActivityComponentManager();
    }

    public Hilt_PassengerActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered in the constructor, so injection runs when the context becomes available
        // rather than depending on a subclass's onCreate override.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            public void onContextAvailable(Context context) {
                Hilt_PassengerActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Runs only when the application holds a Hilt component; otherwise savedStateHandleHolder
        // stays null, which is why onDestroy checks for null.
        if (getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = getActivityComponentManager().getSavedStateHandleHolder();
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    public final Object generatedComponent() {
        return getActivityComponentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager getActivityComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void inject() {
        // The flag turns repeated calls, such as a second context-available callback, into no-ops,
        // so the fields are injected only once.
        if (!this.injected) {
            this.injected = true;
            ((PassengerActivity_GeneratedInjector) generatedComponent()).injectPassengerActivity((PassengerActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
