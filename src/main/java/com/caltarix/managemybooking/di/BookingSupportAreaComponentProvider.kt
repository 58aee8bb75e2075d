/*
 * Gives code that knows only this interface access to a BookingSupportAreaComponent.
 */
package com.caltarix.managemybooking.di

interface BookingSupportAreaComponentProvider {
    fun provideBookingSupportAreaComponent(): BookingSupportAreaComponent
}
