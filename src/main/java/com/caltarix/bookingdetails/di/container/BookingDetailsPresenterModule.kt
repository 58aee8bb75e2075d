package com.caltarix.bookingdetails.di.container

import dagger.Module

/**
 * Adds no bindings: BookingDetailsPresenter is built from its constructor and the subcomponent's bound instances.
 */
@Module
class BookingDetailsPresenterModule
