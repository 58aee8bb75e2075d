/*
 * Dagger scope annotation for PaymentModalComponent; runtime retention keeps it visible to
 * reflection.
 */
package com.caltarix.paymentmodal.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PaymentModalScope
