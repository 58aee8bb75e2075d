/*
 * Hook the activity component implements so Hilt_PassengerActivity.inject can fill
 * PassengerActivity's fields.
 */
package com.caltarix.app.android.bookingflow.passenger;

public interface PassengerActivity_GeneratedInjector {
    void injectPassengerActivity(PassengerActivity passengerActivity);
}
