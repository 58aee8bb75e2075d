/*
 * Dagger qualifier that separates this visibility-interactor binding from others of the same type.
 */
package com.caltarix.prime.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PrimeReactivationVoucherVisibilityInteractor
