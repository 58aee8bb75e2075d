/*
 * Dagger scope for bindings that live as long as one BookingFunnelActivitySubComponent.
 */
package com.caltarix.app.android.bookingflow.funnel.di

import javax.inject.Scope

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class BookingFunnelActivityScope
