/*
 * Custom Dagger scope annotation applied to AfterBookingPaymentComponent.
 */
package com.caltarix.afterbookingpayment.di

import javax.inject.Scope

@Scope
annotation class AfterBookingPaymentScope
