package com.caltarix.bookingdetails.di.container

import dagger.Module

/**
 * Adds no bindings: the scope comes in through the builder's coroutineScope instance.
 */
@Module
class BookingDetailCoroutineScopeModule
