package com.caltarix.checkin.di

/**
 * Implemented by the application object; checkInComponent() looks for it on applicationContext.
 */
interface CheckInComponentProvider {
    fun provideCheckInComponent(): CheckInComponent
}
