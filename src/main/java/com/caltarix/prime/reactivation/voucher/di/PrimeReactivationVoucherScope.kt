/*
 * Runtime-retained annotation that marks the voucher subcomponent's scope.
 */
package com.caltarix.prime.reactivation.voucher.di

@Retention(AnnotationRetention.RUNTIME)
annotation class PrimeReactivationVoucherScope
