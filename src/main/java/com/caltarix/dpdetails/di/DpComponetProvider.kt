/*
 * Implemented by whatever can hand out the booking-details Dagger component.
 */
package com.caltarix.dpdetails.di

interface DpComponetProvider {

    fun provideDpComponent(): DpComponent
}
