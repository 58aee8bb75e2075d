/*
 * Hilt base for PrimeQAActivity. It lazily creates one ActivityComponentManager per activity and
 * injects the activity's members once its context becomes available. It routes the default
 * ViewModel factory through Hilt and keeps a SavedStateHandleHolder from onCreate until onDestroy.
 * The injection listener is registered in the constructor, so injection happens before subclass
 * code in onCreate can use injected fields.
 */
package com.caltarix.app.android.prime.qa;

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

public abstract class Hilt_PrimeQAActivity extends LocaleAwareActivity implements
        GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked read in componentManager sees a fully built manager published by
     * another thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so repeated calls, such as a second context-available event, do not inject the
     * fields again.
     */
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override // GeneratedComponentManagerHolder
    public final ActivityComponentManager componentManager() {
        ActivityComponentManager manager = this.componentManager;
        if (manager == null) {
            // Double-checked locking: the second read inside the lock stops two threads that both
            // saw null from creating two managers.
            synchronized (this.componentManagerLock) {
                manager = this.componentManager;
                if (manager == null) {
                    manager = this.createComponentManager();
                    this.componentManager = manager;
                }
            }
        }
        return manager;
    }

    public Hilt_PrimeQAActivity() {
        super();
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_PrimeQAActivity.this.inject();
            }
        });
    }

    /**
     * Casts the component to the injector interface for PrimeQAActivity. The cast of this relies
     * on the instance really being a PrimeQAActivity.
     */
    public void inject() {
        if(!this.injected) {
            this.injected = true;
            ((PrimeQAActivity_GeneratedInjector)this.generatedComponent())
                    .injectPrimeQAActivity(UnsafeCasts.unsafeCast(this));
        }

    }

    @Override  // androidx.activity.ComponentActivity
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so ViewModels can be created either way.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void initSavedStateHandleHolder() {
        // The holder is only set up when the application is itself a Hilt component holder;
        // otherwise it stays null and onDestroy skips clearing it.
        if(this.getApplication() instanceof GeneratedComponentManager) {
            ActivityComponentManager holder = this.componentManager();
            this.savedStateHandleHolder = holder.getSavedStateHandleHolder();
            // Extras are set only while the holder is invalid, so an already valid holder keeps
            // its existing extras.
            if(this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        this.initSavedStateHandleHolder();
    }

    @Override  // androidx.fragment.app.FragmentActivity
    public void onDestroy() {
        // The holder is cleared after the superclass has finished destroying the activity; the
        // null check covers activities where initSavedStateHandleHolder set nothing.
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if(holder != null) {
            holder.clear();
        }
    }
}
