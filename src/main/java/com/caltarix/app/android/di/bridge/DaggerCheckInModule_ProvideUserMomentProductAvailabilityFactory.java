/*
 * Exposes the UserMomentProductAvailability held by check-in code. get() takes a CheckInComponent
 * from its provider and asks DaggerCheckInModule.INSTANCE to extract the availability from it.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.checkin.di.CheckInComponent;
import com.caltarix.home.domain.interactor.UserMomentProductAvailability;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCheckInModule_ProvideUserMomentProductAvailabilityFactory implements Factory<UserMomentProductAvailability> {
    private final Provider<CheckInComponent> checkInComponentProvider;

    public DaggerCheckInModule_ProvideUserMomentProductAvailabilityFactory(
        Provider<CheckInComponent> checkInComponentProvider) {
        this.checkInComponentProvider = checkInComponentProvider;
    }

    @Override
    public UserMomentProductAvailability get() {
        // Every get() makes a new component lookup and a new module call. Nothing is cached here.
        return provideUserMomentProductAvailability(checkInComponentProvider.get());
    }

    public static DaggerCheckInModule_ProvideUserMomentProductAvailabilityFactory create(
        Provider<CheckInComponent> checkInComponentProvider) {
        return new DaggerCheckInModule_ProvideUserMomentProductAvailabilityFactory(checkInComponentProvider);
    }

    /**
     * This method can be called without a provider. A null return from the module raises a
     * NullPointerException rather than reaching the caller.
     */
    public static UserMomentProductAvailability provideUserMomentProductAvailability(
        CheckInComponent checkInActivityComponent) {
        return Preconditions
            .checkNotNullFromProvides(DaggerCheckInModule.INSTANCE.provideUserMomentProductAvailability(checkInActivityComponent));
    }
}
