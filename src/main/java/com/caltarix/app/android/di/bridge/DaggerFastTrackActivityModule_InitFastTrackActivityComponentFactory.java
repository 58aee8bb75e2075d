/*
 * Builds a FastTrackSubComponent for one Activity on top of an existing FastTrackComponent. get()
 * resolves the Activity and the parent component from their providers. It then calls
 * initFastTrackActivityComponent on the held DaggerFastTrackActivityModule instance and rejects a
 * null result.
 */
package com.caltarix.app.android.di.bridge;

import android.app.Activity;

import com.caltarix.fasttrack.di.FastTrackComponent;
import com.caltarix.fasttrack.di.FastTrackSubComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFastTrackActivityModule_InitFastTrackActivityComponentFactory implements Factory<FastTrackSubComponent> {
    /**
     * The same module object serves every get() call. It is not checked for null when stored.
     */
    private final DaggerFastTrackActivityModule module;

    private final Provider<Activity> activityProvider;

    private final Provider<FastTrackComponent> fastTrackComponentProvider;

    public DaggerFastTrackActivityModule_InitFastTrackActivityComponentFactory(
        DaggerFastTrackActivityModule module, Provider<Activity> activityProvider,
        Provider<FastTrackComponent> fastTrackComponentProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.fastTrackComponentProvider = fastTrackComponentProvider;
    }

    @Override
    public FastTrackSubComponent get() {
        // The Activity is read from its provider before the parent component. Both are read again
        // on each call, so this factory never reuses a sub-component.
        return initFastTrackActivityComponent(module, activityProvider.get(), fastTrackComponentProvider.get());
    }

    public static DaggerFastTrackActivityModule_InitFastTrackActivityComponentFactory create(
        DaggerFastTrackActivityModule module, Provider<Activity> activityProvider,
        Provider<FastTrackComponent> fastTrackComponentProvider) {
        return new DaggerFastTrackActivityModule_InitFastTrackActivityComponentFactory(module, activityProvider, fastTrackComponentProvider);
    }

    public static FastTrackSubComponent initFastTrackActivityComponent(
        DaggerFastTrackActivityModule instance, Activity activity,
        FastTrackComponent fastTrackComponent) {
        // Throws a NullPointerException if the module returns no sub-component.
        return Preconditions.checkNotNullFromProvides(instance.initFastTrackActivityComponent(activity, fastTrackComponent));
    }
}
