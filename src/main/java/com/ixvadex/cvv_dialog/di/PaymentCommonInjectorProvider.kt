package com.ixvadex.cvv_dialog.di

/**
 * Implemented by the application so the payment dialogs can reach their injector.
 */
interface PaymentCommonInjectorProvider {
    fun getPaymentCommonInjector(): PaymentCommonInjector
}
