/*
 * Supplies a UserMomentProductCTA from a FastTrackSubComponent by calling
 * provideUserMomentProductCTA on the held DaggerFastTrackActivityModule instance. It follows the
 * same shape as the check-in CTA factory, but its input is the fast-track sub-component.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.fasttrack.di.FastTrackSubComponent;
import com.caltarix.home.usermoment.presentation.view.cta.UserMomentProductCTA;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFastTrackActivityModule_ProvideUserMomentProductCTAFactory implements Factory<UserMomentProductCTA> {
    private final DaggerFastTrackActivityModule module;

    /**
     * Source of the FastTrackSubComponent. The init factory for this module shows that building
     * one takes an Activity.
     */
    private final Provider<FastTrackSubComponent> activityComponentProvider;

    public DaggerFastTrackActivityModule_ProvideUserMomentProductCTAFactory(
        DaggerFastTrackActivityModule module,
        Provider<FastTrackSubComponent> activityComponentProvider) {
        this.module = module;
        this.activityComponentProvider = activityComponentProvider;
    }

    @Override
    public UserMomentProductCTA get() {
        // The sub-component is resolved on every call, and the resulting CTA is not cached.
        return provideUserMomentProductCTA(module, activityComponentProvider.get());
    }

    public static DaggerFastTrackActivityModule_ProvideUserMomentProductCTAFactory create(
        DaggerFastTrackActivityModule module,
        Provider<FastTrackSubComponent> activityComponentProvider) {
        return new DaggerFastTrackActivityModule_ProvideUserMomentProductCTAFactory(module, activityComponentProvider);
    }

    public static UserMomentProductCTA provideUserMomentProductCTA(DaggerFastTrackActivityModule instance,
        FastTrackSubComponent fastTrackActivityComponent) {
        // A null CTA from the module surfaces as a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideUserMomentProductCTA(fastTrackActivityComponent));
    }
}
