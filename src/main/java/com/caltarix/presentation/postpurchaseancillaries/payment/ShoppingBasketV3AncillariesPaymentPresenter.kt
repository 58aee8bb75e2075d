/*
 * Wires the V3 post-booking payment interactor into the shared AncillariesPaymentPresenter by
 * forwarding every constructor argument unchanged. It adds no members, so the base class drives
 * the whole payment flow.
 */
package com.caltarix.presentation.postpurchaseancillaries.payment

import com.caltarix.bookingflow.payment.interactor.SavePaymentMethodInteractor
import com.caltarix.bookings.provider.GetBookingInteractor
import com.caltarix.domain.booking.interactor.GetBookingDomainInteractor
import com.caltarix.domain.core.Executor
import com.caltarix.domain.data.PaymentTracker
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.Market
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.postbooking.domain.interactor.ShoppingBasketV3PostBookingPaymentInteractor

/**
 * No initPaymentInteractor override exists here, unlike the V2 presenter, so the base class's
 * handling of the interactor applies as is.
 */
class ShoppingBasketV3AncillariesPaymentPresenter(
    view: AncillariesPaymentPresenter.View,
    localizablesInteractor: GetLocalizablesInteractor,
    getBookingInteractor: GetBookingDomainInteractor,
    getBookingV4Interactor: GetBookingInteractor,
    isAppVersionRequired: Boolean,
    savePaymentMethodInteractor: SavePaymentMethodInteractor,
    paymentTrackerController: PaymentTracker,
    executor: Executor,
    market: Market,
    abTestController: ABTestController,
    postBookingPaymentInteractor: ShoppingBasketV3PostBookingPaymentInteractor,
) : AncillariesPaymentPresenter(
    view,
    localizablesInteractor,
    getBookingInteractor,
    getBookingV4Interactor,
    isAppVersionRequired,
    savePaymentMethodInteractor,
    paymentTrackerController,
    executor,
    market,
    abTestController,
    postBookingPaymentInteractor
)
