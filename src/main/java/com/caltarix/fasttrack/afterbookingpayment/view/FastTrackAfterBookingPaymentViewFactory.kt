/*
 * Builds the after-booking-payment card for a booking, choosing its type with an A/B flag. The
 * card and carousel models and the presenter are taken from the configuration once, at
 * construction. With the flag on, it builds the fast track widget with airport: a click is tracked
 * on the configuration presenter and then runs the caller's callback. Otherwise it builds the
 * generic product card, whose appearance and clicks go to the configuration presenter.
 */
package com.caltarix.fasttrack.afterbookingpayment.view

import android.app.Activity
import android.view.View
import android.view.ViewTreeObserver
import com.caltarix.afterbookingpayment.presentation.AfterBookingPaymentConfiguration
import com.caltarix.afterbookingpayment.presentation.AfterBookingPaymentProductCardPresenter
import com.caltarix.afterbookingpayment.view.AfterBookingPaymentProductCardView
import com.caltarix.afterbookingpayment.view.AfterBookingPaymentViewFactory
import com.caltarix.afterbookingpayment.view.uimodel.AfterBookingPaymentProductCardUIModel
import com.caltarix.afterbookingpayment.view.uimodel.AfterBookingPaymentProductCarouselUIModel
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.data.userData.LastCreditCardUsed
import com.caltarix.ui.extensions.isVisibleOnScreen

class FastTrackAfterBookingPaymentViewFactory(
    private val activity: Activity,
    private val abTestController: ABTestController,
    configuration: AfterBookingPaymentConfiguration
) : AfterBookingPaymentViewFactory {

    private val cardUIModel: AfterBookingPaymentProductCardUIModel
    private val carouselUIModel: AfterBookingPaymentProductCarouselUIModel
    private val presenter: AfterBookingPaymentProductCardPresenter

    init {
        cardUIModel = configuration.uiModel.cardUIModel
        carouselUIModel = configuration.uiModel.carouselUIModel
        presenter = configuration.presenter
    }

    override fun getView(
        bookingId: String,
        lastCreditCardUsed: LastCreditCardUsed,
        onButtonClick: () -> Unit
    ): View {
        // The flag is read on every call, so each view follows the flag's value at the moment it
        // is built.
        return if (abTestController.isAfterBookingPayment1ClickPurchaseEnabled()) {
            createFastTrackWithAirportView(bookingId, lastCreditCardUsed, onButtonClick)
        } else {
            // This branch ignores lastCreditCardUsed and onButtonClick. The card's click is
            // handled only by the presenter, with the booking id.
            createAfterBookingProductCard(bookingId)
        }
    }

    override fun getAfterBookingPaymentProductCarouselUIModel(): AfterBookingPaymentProductCarouselUIModel {
        return carouselUIModel
    }

    private fun createFastTrackWithAirportView(
        bookingId: String,
        lastCreditCardUsed: LastCreditCardUsed,
        onButtonClick: () -> Unit
    ): View {
        // The activity is the context, so the widget's injection can reach the activity it needs.
        return FastTrackAfterBookingPaymentProductCardWithAirportWidget(activity).apply {
            onViewCreated(bookingId, lastCreditCardUsed)
            setOnButtonClickListener {
                // Inside apply, a bare presenter would resolve to the widget's own internal
                // presenter. The label picks the factory's presenter, and tracking runs before the
                // caller's callback.
                this@FastTrackAfterBookingPaymentViewFactory.presenter.onButtonClickTrack()
                onButtonClick.invoke()
            }
        }
    }

    private fun createAfterBookingProductCard(bookingId: String): View {
        return AfterBookingPaymentProductCardView(activity).apply {
            setUIModel(cardUIModel)
            viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // A height of zero means the card is not laid out yet. The listener is removed
                    // after the first report, so the appearance is counted once.
                    if (height > 0 && isVisibleOnScreen()) {
                        this@FastTrackAfterBookingPaymentViewFactory.presenter.onAppearances()
                        viewTreeObserver.removeOnPreDrawListener(this)
                    }
                    return true
                }
            })
            setOnButtonClickListener {
                // Uses the booking id captured from getView for tracking and navigation.
                this@FastTrackAfterBookingPaymentViewFactory.presenter.onButtonClickTrackAndNavigate(bookingId)
            }
        }
    }
}
