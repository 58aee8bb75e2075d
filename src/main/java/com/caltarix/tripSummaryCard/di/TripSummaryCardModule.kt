package com.caltarix.tripSummaryCard.di

import dagger.Module

// Empty module used by the flight toolbar subcomponent.
@Module
internal class TripSummaryCardModule
