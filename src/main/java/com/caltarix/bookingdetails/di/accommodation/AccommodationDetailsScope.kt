package com.caltarix.bookingdetails.di.accommodation

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AccommodationDetailsScope
