/*
 * Supplies a UserMomentProductCTA by handing the current CheckInActivityComponent to an instance
 * method of DaggerCheckInActivityModule. get() takes the component from its provider and passes
 * it, with the held module, to the static provideUserMomentProductCta, which rejects a null
 * result.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.checkin.di.CheckInActivityComponent;
import com.caltarix.home.usermoment.presentation.view.cta.UserMomentProductCTA;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCheckInActivityModule_ProvideUserMomentProductCtaFactory implements Factory<UserMomentProductCTA> {
    /**
     * The module is stored as given and is not null-checked here. The same module object serves
     * every get() call.
     */
    private final DaggerCheckInActivityModule module;

    private final Provider<CheckInActivityComponent> activityComponentProvider;

    public DaggerCheckInActivityModule_ProvideUserMomentProductCtaFactory(
        DaggerCheckInActivityModule module,
        Provider<CheckInActivityComponent> activityComponentProvider) {
        this.module = module;
        this.activityComponentProvider = activityComponentProvider;
    }

    @Override
    public UserMomentProductCTA get() {
        // Nothing is cached. Each get() asks the provider for a component again and makes a new
        // module call.
        return provideUserMomentProductCta(module, activityComponentProvider.get());
    }

    public static DaggerCheckInActivityModule_ProvideUserMomentProductCtaFactory create(
        DaggerCheckInActivityModule module,
        Provider<CheckInActivityComponent> activityComponentProvider) {
        return new DaggerCheckInActivityModule_ProvideUserMomentProductCtaFactory(module, activityComponentProvider);
    }

    public static UserMomentProductCTA provideUserMomentProductCta(DaggerCheckInActivityModule instance,
        CheckInActivityComponent activityComponent) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // callers never receive null from this factory.
        return Preconditions
            .checkNotNullFromProvides(instance.provideUserMomentProductCta(activityComponent));
    }
}
