/*
 * Shows a booking's payment summary (rooms, room price, sales and taxes, total paid) from a
 * PaymentSummaryWithTaxUiModel, or a shorter version with only the title and total. Construction
 * injects a NewPaymentSummaryWidgetPresenter through a subcomponent built from the hosting
 * activity's booking-details component, with this widget bound as the presenter's view. Tapping
 * the sales-and-taxes call to action opens a PriceBreakdownDialog for the booking and then
 * notifies the presenter.
 */
package com.caltarix.bookingdetails.accommodation.view.widgets.paymentsummmary

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.caltarix.bookingdetails.R
import com.caltarix.bookingdetails.accommodation.presentation.NewPaymentSummaryWidgetPresenter
import com.caltarix.bookingdetails.accommodation.view.dialogs.PriceBreakdownDialog
import com.caltarix.bookingdetails.databinding.AccommodationDetailsNewPaymentSummaryWidgetBinding
import com.caltarix.bookingdetails.di.bookingDetailsComponent
import com.caltarix.bookingdetails.di.paymentSummaryWidgetSubcomponent
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.extensions.scanForActivityWithException

import javax.inject.Inject

class NewPaymentSummaryWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs), NewPaymentSummaryWidgetPresenter.View {

    private val binding = AccommodationDetailsNewPaymentSummaryWidgetBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    @Inject
    lateinit var presenter: NewPaymentSummaryWidgetPresenter

    /**
     * Injection runs during construction, so presenter is already set when the click listener
     * added in populatePaymentSummary fires. view(this) gives the widget to the subcomponent as
     * the presenter's view.
     */
    init {
        context.scanForActivityWithException()
            .bookingDetailsComponent()
            .paymentSummaryWidgetSubcomponent()
            .view(this)
            .build()
            .inject(this)
    }

    /**
     * The tax group is shown only when shouldShowTax is true. The click listener captures this
     * uiModel, so each call replaces the booking id the dialog will use.
     */
    fun populatePaymentSummary(uiModel: PaymentSummaryWithTaxUiModel) {
        with(binding) {
            paymentSummaryTitle.text = uiModel.priceSummaryTitleLabel
            numberOfRoomsTextView.text = uiModel.rooms
            totalBookingPriceTag.text = uiModel.roomsPrice
            salesAndTaxesTag.text = uiModel.salesAndTax
            salesAndTaxesCta.text = uiModel.salesAndTaxLabel
            totalAmountPaid.text = uiModel.totalAmountPaidLabel
            totalAmountPaidTag.text = uiModel.totalAmountPaid
            salesAndTaxesGroup.isVisible = uiModel.shouldShowTax
            taxesExcludedDisclaimer.text = uiModel.taxesExcludedDisclaimer
            // The dialog opens before the presenter is notified of the click.
            salesAndTaxesCta.setOnClickListener {
                showDialog(uiModel.bookingId)
                presenter.onPaymentSummaryFeesInfoClicked()
            }
            // Inside with(binding), setPadding and resources resolve to the widget itself, which
            // gets a bottom padding of common_size_three.
            setPadding(0, 0, 0, resources.getDimensionPixelSize(R.dimen.common_size_three))
        }
    }

    /**
     * Only roomsGroup is hidden here, so the tax group's visibility and any texts set by an
     * earlier populatePaymentSummary call stay as they were.
     */
    fun populateReducedInfo(uiModel: PaymentSummaryWithTaxUiModel) {
        with(binding) {
            paymentSummaryTitle.text = uiModel.priceSummaryTitleLabel
            roomsGroup.isVisible = false
            totalAmountPaid.text = uiModel.totalAmountPaidLabel
            totalAmountPaidTag.text = uiModel.totalAmountPaid
            setPadding(0, 0, 0, resources.getDimensionPixelSize(R.dimen.common_size_three))
        }
    }

    /**
     * If no AppCompatActivity is found from the context, the null-aware chain stops and no dialog
     * is shown.
     */
    private fun showDialog(bookingId: String) {
        (context.scanForActivity() as? AppCompatActivity)?.supportFragmentManager?.let { fragmentManager ->
            PriceBreakdownDialog().apply {
                setBookingId(bookingId)
                showRoomTaxesInfoDialog()
                setListener(object : PriceBreakdownDialog.PaymentSummaryDialogListener {
                    override fun onUnderstoodClicked() {}
                })
            }.show(fragmentManager)
        }
    }
}
