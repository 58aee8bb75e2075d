/*
 * Declares the factory that builds the voucher widget presenter for a given view and shopping
 * cart; VouchersWidgetInjector implements it.
 */
package com.caltarix.payment.vouchers.widget.di

import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.payment.vouchers.widget.presentation.VouchersCommonPresenter
import com.caltarix.payment.vouchers.widget.presentation.VouchersWidgetPresenter

interface VouchersWidgetDependencies {
    fun provideVouchersWidgetPresenter(
        view: VouchersCommonPresenter.View,
        shoppingCart: ShoppingCart
    ): VouchersWidgetPresenter
}
