/*
 * Exposes a PassengerComponent from whichever object implements this interface.
 */
package com.caltarix.passenger.di

interface PassengerComponentProvider {
    val passengerComponent: PassengerComponent
}
