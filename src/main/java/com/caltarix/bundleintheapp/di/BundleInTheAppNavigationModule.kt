package com.caltarix.bundleintheapp.di

import dagger.Module

/**
 * The funnel page binding (BookingFunnelPageInteractor) sits in BundleInTheAppModule.Declarations,
 * brought in by BundleInTheAppRepositoryModule.
 */
@Module
interface BundleInTheAppNavigationModule
