/*
 * Marks bindings cached once per BookingDetailsComponent instance.
 */
package com.caltarix.bookingdetails.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BookingDetailsScope
