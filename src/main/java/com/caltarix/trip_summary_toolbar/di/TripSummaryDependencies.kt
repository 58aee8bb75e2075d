/*
 * Declares what the host must supply for the trip summary toolbar: its A/B test controller and its
 * search interactor.
 */
package com.caltarix.trip_summary_toolbar.di

import com.caltarix.trip_summary_toolbar.domain.ab.TripSummaryAbTestController
import com.caltarix.trip_summary_toolbar.domain.interactor.GetSearchInteractor

interface TripSummaryDependencies {

    fun provideAbTestController(): TripSummaryAbTestController

    fun provideSearchInteractor(): GetSearchInteractor
}
