/*
 * Gives callers access to the voucher list screen's injector.
 */
package com.caltarix.payment.vouchers.listactivity.di

interface VouchersListActivityInjectorProvider {
    fun getVouchersListActivityInjector(): VouchersListActivityInjector
}
