/*
 * Fills the repricing dialog layout in one of three ways: with a tickets-left line, without it, or
 * for a summary. Each variant then unmasks the whole root for screen capture. The layout is
 * inflated into this view once, at construction. Each init method sets only the fields it names.
 * Calling a second one on the same instance therefore keeps the earlier text and visibility
 * changes.
 */
package com.caltarix.app.android.bookingflow.payment

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.LinearLayout
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.lib.databinding.DialogPaymentRepricingBinding
import com.caltarix.presentation.bookingflow.payment.model.BookingRepricingDialogUiModel
import com.caltarix.presentation.bookingflow.payment.model.SummaryRepricingDialogUiModel
import com.caltarix.ui.screencapture.ScreenCapture

class BookingRepricingDialogExtraView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates dialog_payment_repricing with this view as parent and binds to the result, so every
     * init method writes into this one inflated tree.
     */
    private val binding = DialogPaymentRepricingBinding.bind(inflate(context, R.layout.dialog_payment_repricing, this))

    fun initBookingRepricingWithTicketsLeft(bookingRepricingDialogUiModel: BookingRepricingDialogUiModel) {
        binding.newPriceText.text = bookingRepricingDialogUiModel.newPriceText
        binding.oldPrice.text = bookingRepricingDialogUiModel.oldPrice
        // The strike-through flag is ORed into the existing flags, so other paint flags survive,
        // and calling this again changes nothing.
        binding.oldPrice.paintFlags = binding.oldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.lastTickets.text = bookingRepricingDialogUiModel.ticketsLeft
        binding.newPrice.text = bookingRepricingDialogUiModel.newPrice
        binding.priceTendencyText.text = bookingRepricingDialogUiModel.priceTendencyText
        binding.repricingAdvisor.text = bookingRepricingDialogUiModel.repricingAdvisor
        setUpScreenCaptureWithTicketsLeft()
    }

    fun initBookingRepricingWithoutTicketsLeft(bookingRepricingDialogUiModel: BookingRepricingDialogUiModel) {
        // INVISIBLE rather than GONE keeps newPriceText's space in the layout while
        // newPriceTextWithoutLastTicket shows the same text.
        binding.newPriceText.visibility = INVISIBLE
        binding.newPriceTextWithoutLastTicket.visibility = VISIBLE
        // lastTickets is removed from the layout, and the model's ticketsLeft is not read in this
        // variant.
        binding.lastTickets.visibility = GONE
        binding.newPriceTextWithoutLastTicket.text = bookingRepricingDialogUiModel.newPriceText
        binding.oldPrice.text = bookingRepricingDialogUiModel.oldPrice
        binding.oldPrice.paintFlags = binding.oldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.newPrice.text = bookingRepricingDialogUiModel.newPrice
        binding.priceTendencyText.text = bookingRepricingDialogUiModel.priceTendencyText
        binding.repricingAdvisor.text = bookingRepricingDialogUiModel.repricingAdvisor
        setUpScreenCaptureWithoutTicketsLeft()
    }

    /**
     * The summary model fills only four fields, so oldPrice and lastTickets keep whatever the
     * layout itself gives them.
     */
    fun initSummaryRepricingInSummary(summaryRepricingDialogUiModel: SummaryRepricingDialogUiModel) {
        binding.newPriceText.text = summaryRepricingDialogUiModel.newPriceText
        binding.newPrice.text = summaryRepricingDialogUiModel.newPrice
        binding.priceTendencyText.text = summaryRepricingDialogUiModel.priceTendencyText
        binding.repricingAdvisor.text = summaryRepricingDialogUiModel.repricingAdvisor
        setUpScreenCaptureinSummary()
    }

    /**
     * All three setup helpers make the same single call on the root view.
     */
    private fun setUpScreenCaptureinSummary() {
        ScreenCapture.unmaskView(binding.root)
    }

    private fun setUpScreenCaptureWithoutTicketsLeft() {
        ScreenCapture.unmaskView(binding.root)
    }

    private fun setUpScreenCaptureWithTicketsLeft() {
        ScreenCapture.unmaskView(binding.root)
    }
}
