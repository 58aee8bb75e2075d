/*
 * Lets Dagger build PassengerNavigatorImpl.Factory, which needs a CheckOutTracker. Unlike the
 * argument-free factories, it holds a tracker provider. Each get resolves a tracker and passes it
 * to newInstance, which makes a new Factory.
 */
package com.caltarix.app.android.bookingflow.passenger;

import com.caltarix.domain.common.tracking.entity.checkout.CheckOutTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassengerNavigatorImpl_Factory_Factory implements Factory<PassengerNavigatorImpl.Factory> {
    private final Provider<CheckOutTracker> checkoutTrackerProvider;

    public PassengerNavigatorImpl_Factory_Factory(Provider<CheckOutTracker> provider) {
        this.checkoutTrackerProvider = provider;
    }

    @Override
    public PassengerNavigatorImpl.Factory get() {
        return newInstance(this.checkoutTrackerProvider.get());
    }

    /**
     * Unlike the holder-based factories, create makes a new provider object on every call.
     */
    public static PassengerNavigatorImpl_Factory_Factory create(Provider<CheckOutTracker> provider) {
        return new PassengerNavigatorImpl_Factory_Factory(provider);
    }

    public static PassengerNavigatorImpl.Factory newInstance(CheckOutTracker checkOutTracker) {
        return new PassengerNavigatorImpl.Factory(checkOutTracker);
    }
}
