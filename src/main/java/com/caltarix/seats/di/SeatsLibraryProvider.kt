/*
 * The application implements this so activities can fetch the seats component.
 */
package com.caltarix.seats.di

interface SeatsLibraryProvider {
    fun provideSeatsLibraryComponent(): SeatsLibraryComponent
}
