/*
 * Exposes a VouchersWidgetInjector to code that builds the widget presenter.
 */
package com.caltarix.payment.vouchers.widget.di

interface VouchersWidgetInjectorProvider {
    fun getVouchersWidgetInjector(): VouchersWidgetInjector
}
