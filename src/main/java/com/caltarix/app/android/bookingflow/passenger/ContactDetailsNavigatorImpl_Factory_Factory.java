/*
 * Supplies ContactDetailsNavigatorImpl.Factory objects to Dagger: get and newInstance build a new
 * Factory on each call, while create hands out one shared instance of this provider held in
 * InstanceHolder.
 */
package com.caltarix.app.android.bookingflow.passenger;

import dagger.internal.Factory;

public final class ContactDetailsNavigatorImpl_Factory_Factory implements Factory<ContactDetailsNavigatorImpl.Factory> {
    @Override
    public ContactDetailsNavigatorImpl.Factory get() {
        return newInstance();
    }

    public static ContactDetailsNavigatorImpl_Factory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ContactDetailsNavigatorImpl.Factory newInstance() {
        return new ContactDetailsNavigatorImpl.Factory();
    }

    /**
     * The JVM initializes this holder class on the first create call, so INSTANCE is built lazily
     * and only once.
     */
    public static final class InstanceHolder {
        private static final ContactDetailsNavigatorImpl_Factory_Factory INSTANCE = new ContactDetailsNavigatorImpl_Factory_Factory();

        private InstanceHolder() {
        }
    }
}
