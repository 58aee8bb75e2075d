package com.caltarix.bookingdetails.di.container

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BookingDetailActivity
