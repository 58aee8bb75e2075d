package com.caltarix.tripSummaryCard.di

// Empty module used by the flight toolbar subcomponent.
internal class TripSummaryCardModule
