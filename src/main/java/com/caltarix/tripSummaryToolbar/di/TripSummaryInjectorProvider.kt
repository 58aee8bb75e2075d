/*
 * Lets a host expose the TripSummaryInjector that builds toolbar presenters.
 */
package com.caltarix.tripSummaryToolbar.di

interface TripSummaryInjectorProvider {
    fun getTripSummaryInjector(): TripSummaryInjector
}
