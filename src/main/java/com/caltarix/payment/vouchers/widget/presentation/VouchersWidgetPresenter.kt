/*
 * Fixes the shared voucher presenter to the widget layout. Every argument passes straight through
 * to VouchersCommonPresenter, with VouchersViewType.WIDGET added. As a result the view gets the
 * widget title, description and show-all text, and vouchers are fetched only while the session is
 * logged in. All fetching, applying, removing and tracking behavior is inherited unchanged.
 */
package com.caltarix.payment.vouchers.widget.presentation

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.bookingflow.interactor.AddProductsToShoppingCartInteractor
import com.caltarix.domain.bookingflow.interactor.RemoveProductsFromShoppingCartInteractor
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.repositories.pricingbreakdownmode.PricingBreakdownModeRepository
import com.caltarix.payment.vouchers.domain.interactor.GetVouchersInteractor

/**
 * Construction alone populates the view and, when shown, starts the voucher fetch, because the
 * parent's init block runs as part of this constructor.
 */
class VouchersWidgetPresenter(
    view: VouchersCommonPresenter.View,
    localizables: GetLocalizablesInterface,
    abTestController: ABTestController,
    addProductsToShoppingCartInteractor: AddProductsToShoppingCartInteractor,
    pricingBreakdownModeRepository: PricingBreakdownModeRepository,
    removeProductsFromShoppingCartInteractor: RemoveProductsFromShoppingCartInteractor,
    shoppingCart: ShoppingCart,
    getVouchersInteractor: GetVouchersInteractor,
    executor: Executor,
    sessionController: SessionController,
    trackerController: TrackerController
) : VouchersCommonPresenter(
    view,
    VouchersViewType.WIDGET,
    localizables,
    abTestController,
    addProductsToShoppingCartInteractor,
    pricingBreakdownModeRepository,
    removeProductsFromShoppingCartInteractor,
    shoppingCart,
    getVouchersInteractor,
    executor,
    sessionController,
    trackerController
)
