/*
 * Renders a booking's payment summary as a custom ConstraintLayout: base price, prime discount,
 * taxes, prime membership fee, promo code and amount already paid. When it is built, it gets its
 * presenter by injection through a subcomponent reached from the hosting activity.
 * populatePaymentSummary hands the booking to the presenter, and showPaymentSummary is the View
 * callback that receives the finished UI model and fills the rows. Each section helper decides
 * both the text and the visibility of its own rows, so hidden sections depend on empty or null
 * model fields.
 */
package com.caltarix.bookingdetails.accommodation.view.widgets.paymentsummmary

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.bookingdetails.R
import com.caltarix.bookingdetails.accommodation.presentation.PrimePaymentSummaryWidgetPresenter
import com.caltarix.bookingdetails.accommodation.view.dialogs.BestPriceDialog
import com.caltarix.bookingdetails.accommodation.view.dialogs.PriceBreakdownDialog
import com.caltarix.bookingdetails.databinding.AccommodationDetailsPrimePaymentSummaryWidgetBinding
import com.caltarix.bookingdetails.di.bookingDetailsComponent
import com.caltarix.bookingdetails.di.primePaymentSummaryWidgetSubcomponent
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.extensions.scanForActivityWithException
import javax.inject.Inject

class PrimePaymentSummaryWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), PrimePaymentSummaryWidgetPresenter.View {

    /**
     * Inflating with this as the parent attaches the layout's views directly to the widget.
     * Because this property comes before the init block, the binding exists before injection runs.
     */
    private val binding: AccommodationDetailsPrimePaymentSummaryWidgetBinding =
        AccommodationDetailsPrimePaymentSummaryWidgetBinding.inflate(
            LayoutInflater.from(context),
            this
        )

    /**
     * Set only by the inject call in init, so it is ready before any public method can be called
     * on the widget.
     */
    @Inject
    lateinit var presenter: PrimePaymentSummaryWidgetPresenter

    init {
        // The host activity must expose the booking details component. The subcomponent receives
        // this view so the presenter it builds can call back into the widget.
        context.scanForActivityWithException().bookingDetailsComponent()
            .primePaymentSummaryWidgetSubcomponent()
            .view(this)
            .build()
            .inject(this)
    }

    /**
     * Only the booking is passed on here; the screen is filled later, when the presenter delivers
     * a model to showPaymentSummary.
     */
    fun populatePaymentSummary(booking: Booking) {
        presenter.init(booking)
    }

    /**
     * Sets the title and room name, then lets each helper fill or hide its section; the
     * already-paid rows are filled on every call, whatever the booking type.
     */
    override fun showPaymentSummary(model: PaymentSummaryWhitDiscountPrimeUiModel) {
        binding.paymentSummaryTitle.text = model.paymentSummaryTitle
        binding.nameBookingRoomTextViewTextView.text = model.nameBookingRoom
        showBestPriceGuaranteeInfo(model)
        setUpTotalPriceBookingRoomTextView(model)
        setUpPrimeInfo(model)
        setUpUSASalesTaxViewInformation(model)
        checkPrimeMembership(model)
        checkPromoCode(model)
        binding.totalAmountPaidTextView.text = model.alreadyPaidLabel
        binding.totalAmountPaidNumberTextView.text = model.alreadyPaidPrice

        binding.taxesExcludedDisclaimerInfoTextView.text = model.alreadyPaidInfo
    }

    /**
     * For prime bookings the full price is struck through. Otherwise the strike bit is cleared
     * with an AND against its inverse, which keeps the other flags; for example, an underline set
     * earlier survives. The neutral colour is set only in the non-prime branch.
     */
    private fun setUpTotalPriceBookingRoomTextView(model: PaymentSummaryWhitDiscountPrimeUiModel) {
        if (model.isPrimeBooking) {
            binding.totalPriceBookingRoomTextView.text = model.totalPriceBookingRoom
            binding.totalPriceBookingRoomTextView.paintFlags =
                binding.totalPriceBookingRoomTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            binding.totalPriceBookingRoomTextView.text = model.totalPriceBookingRoom
            binding.totalPriceBookingRoomTextView.paintFlags =
                binding.totalPriceBookingRoomTextView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            binding.totalPriceBookingRoomTextView.setTextColor(context.getColor(R.color.neutral_80))
        }
    }

    /**
     * Texts are written only for prime bookings, but visibility is updated in both cases, so a
     * non-prime model hides all five prime views.
     */
    private fun setUpPrimeInfo(model: PaymentSummaryWhitDiscountPrimeUiModel) {
        if (model.isPrimeBooking) {
            binding.percentagePrimeDiscountTextView.text = model.percentagePrimeDiscount
            binding.priceDiscountNumberTextView.text = model.primeDiscount
            binding.primePriceTextView.text = model.primePriceLabel
            binding.primePriceNumberTextView.text = model.primePrice
            binding.accomodationDetailsPrimeDiscountView.setupComponent(
                model.youSavedYellowCard,
                model.youSavedPriceYellowCard,
                model.youSavedInfoYellowCard
            )
        }

        binding.percentagePrimeDiscountTextView.visibility =
            if (model.isPrimeBooking) VISIBLE else GONE
        binding.priceDiscountNumberTextView.visibility =
            if (model.isPrimeBooking) VISIBLE else GONE
        binding.primePriceTextView.visibility =
            if (model.isPrimeBooking) VISIBLE else GONE
        binding.primePriceNumberTextView.visibility =
            if (model.isPrimeBooking) VISIBLE else GONE
        binding.accomodationDetailsPrimeDiscountView.visibility =
            if (model.isPrimeBooking) VISIBLE else GONE
    }

    private fun setUpUSASalesTaxViewInformation(model: PaymentSummaryWhitDiscountPrimeUiModel) {
        // True when taxesLabel holds text; in that case the label, the amount and the info button
        // are shown together.
        val isTaxLabelNullOrEmpty = model.taxesLabel.isNullOrEmpty().not()

        binding.taxesInfoTextView.visibility = if (isTaxLabelNullOrEmpty) VISIBLE else GONE
        binding.taxCodeNumberTextView.visibility = if (isTaxLabelNullOrEmpty) VISIBLE else GONE
        binding.salesAndTaxesCta.visibility = if (isTaxLabelNullOrEmpty) VISIBLE else GONE

        if (isTaxLabelNullOrEmpty) {
            binding.taxesInfoTextView.text = model.taxesLabel
            binding.taxCodeNumberTextView.text = model.taxesPrice
            // Each tap opens the breakdown dialog for this booking and also tells the presenter
            // about the click.
            binding.salesAndTaxesCta.setOnClickListener {
                showDialog(model.bookingId)
                presenter.onPaymentSummaryFeesInfoClicked()
            }

            // For USA-market bookings, all three tax views share the neutral colour;
            // ColorStateList.valueOf applies that one colour to the icon in every state.
            if (model.isUsaMarketBooking) {
                context.getColor(R.color.neutral_80).let {
                    binding.taxesInfoTextView.setTextColor(it)
                    binding.salesAndTaxesCta.imageTintList = ColorStateList.valueOf(it)
                    binding.taxCodeNumberTextView.setTextColor(it)
                }
            }
        }
    }

    /**
     * Does nothing unless the context leads to an AppCompatActivity. The dialog receives an empty
     * listener, so pressing its confirm button triggers no action here.
     */
    private fun showDialog(bookingId: String) {
        (context?.scanForActivity() as? AppCompatActivity)?.supportFragmentManager?.let {
            PriceBreakdownDialog().apply {
                setBookingId(bookingId)
                showRoomTaxesInfoDialog()
                setListener(object : PriceBreakdownDialog.PaymentSummaryDialogListener {
                    override fun onUnderstoodClicked() {
                    }
                })
            }.show(it)
        }
    }

    /**
     * Setting the listener again on a later call replaces the earlier one. The underline flag is
     * added with OR, so repeated calls keep it set.
     */
    private fun showBestPriceGuaranteeInfo(model: PaymentSummaryWhitDiscountPrimeUiModel) {
        binding.bestPriceTextView.apply {
            setOnClickListener {
                presenter.onBestPriceGuaranteeClick()
                showBestPriceDialog()
            }
            text = model.bestPriceText
            paintFlags =
                paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }

    private fun showBestPriceDialog() {
        (context?.scanForActivity() as? AppCompatActivity)?.supportFragmentManager?.let {
            BestPriceDialog().show(it)
        }
    }

    /**
     * The promo rows are shown only when codeFromPromoCode holds text. Note that
     * primeMembershipFeeDivider is switched with the promo rows, not with the membership rows.
     */
    private fun checkPromoCode(model: PaymentSummaryWhitDiscountPrimeUiModel) {
        val isPromoCodeEmpty = model.codeFromPromoCode.isNullOrEmpty().not()
        binding.promoCodeTextView.visibility = if (isPromoCodeEmpty) VISIBLE else GONE
        binding.promoCodeNameTextView.visibility = if (isPromoCodeEmpty) VISIBLE else GONE
        binding.promoCodeNumberTextView.visibility = if (isPromoCodeEmpty) VISIBLE else GONE
        binding.primeMembershipFeeDivider.visibility = if (isPromoCodeEmpty) VISIBLE else GONE
        binding.promoCodeIcon.visibility = if (isPromoCodeEmpty) VISIBLE else GONE
        if (isPromoCodeEmpty) {
            binding.promoCodeTextView.text = model.promoCodeText
            binding.promoCodeNameTextView.text = model.codeFromPromoCode
            binding.promoCodeNumberTextView.text = model.promoCodePrice
        }
    }

    /**
     * The membership label and price appear only when primeMembershipPrice holds text, and
     * taxesDivider is shown or hidden together with them.
     */
    private fun checkPrimeMembership(model: PaymentSummaryWhitDiscountPrimeUiModel) {
        val isPrimeMembershipEmpty = model.primeMembershipPrice.isNullOrEmpty().not()
        binding.primeMembershipFeeTextView.visibility = if (isPrimeMembershipEmpty) VISIBLE else GONE
        binding.priceMembershipFeeTextView.visibility = if (isPrimeMembershipEmpty) VISIBLE else GONE
        binding.taxesDivider.visibility = if (isPrimeMembershipEmpty) VISIBLE else GONE
        if (isPrimeMembershipEmpty) {
            binding.primeMembershipFeeTextView.text = model.primeMembershipLabel
            binding.priceMembershipFeeTextView.text = model.primeMembershipPrice
        }
    }
}
