/*
 * Supplies PassengerDetailsNavigatorImpl.Factory objects to Dagger: get and newInstance build a
 * new Factory on each call, while create returns the single shared provider held in
 * InstanceHolder.
 */
package com.caltarix.app.android.bookingflow.passenger;

import dagger.internal.Factory;

public final class PassengerDetailsNavigatorImpl_Factory_Factory implements Factory<PassengerDetailsNavigatorImpl.Factory> {
    @Override
    public PassengerDetailsNavigatorImpl.Factory get() {
        return newInstance();
    }

    public static PassengerDetailsNavigatorImpl_Factory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PassengerDetailsNavigatorImpl.Factory newInstance() {
        return new PassengerDetailsNavigatorImpl.Factory();
    }

    /**
     * Lazy holder: the JVM builds INSTANCE once, when create first touches this class.
     */
    public static final class InstanceHolder {
        private static final PassengerDetailsNavigatorImpl_Factory_Factory INSTANCE = new PassengerDetailsNavigatorImpl_Factory_Factory();

        private InstanceHolder() {
        }
    }
}
