package com.caltarix.managemybooking.di

/**
 * Implemented by the application class so views can reach the ManageMyBookingInjector.
 */
interface ManageMyBookingInjectorProvider {
    fun getManageMyBookingInjector(): ManageMyBookingInjector
}
