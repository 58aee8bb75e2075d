/*
 * Custom LinearLayout card that shows one open-ticket group, with its rendering driven by the
 * presenter. fillWith hands the model to the presenter, which calls back into the View methods to
 * insert flight sections and separators, set header, validity and terms text, and pick the footer
 * state. The presenter, logo lookup, image loader and phone-call helper all come from an injector
 * exposed by the application context. Several show methods replace the card's single click
 * listener, so the last one called decides what a tap on the card does. Approval results leave the
 * card through acceptationCallback.
 */
package com.caltarix.openticket.view

import android.content.Context
import android.graphics.Typeface
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.caltarix.openticket.R
import com.caltarix.openticket.di.OpenTicketDependenciesInjector
import com.caltarix.openticket.di.OpenTicketDependenciesInjectorProvider
import com.caltarix.openticket.presentation.OpenTicketPresenter
import com.caltarix.ui.extensions.getTintedDrawable
import com.caltarix.ui.extensions.inflateView
import com.caltarix.ui.extensions.scanForActivity

class OpenTicketView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), OpenTicketPresenter.View {

    /**
     * Receives the result passed to dispatchApproval; while null, results are dropped.
     */
    var acceptationCallback: ((Boolean) -> Unit)? = null
    private val openTicketViewInterface = openTicketInjector.provideGetCarrierLogo()
    /**
     * The context must resolve to an activity, otherwise the non-null assertion throws while the
     * view is being constructed.
     */
    private val presenter = openTicketInjector.provideOpenTickerPresenter(this, context.scanForActivity()!!)
    private val imageLoader = openTicketInjector.provideImageLoader()

    /**
     * A getter rather than a stored field, so the properties above can read it during
     * construction; it requires the Application to implement
     * OpenTicketDependenciesInjectorProvider, or the cast throws.
     */
    private val openTicketInjector: OpenTicketDependenciesInjector
        get() = (context.applicationContext as OpenTicketDependenciesInjectorProvider).openTicketDependenciesInjector

    companion object {
        /**
         * Insert index that puts a child at the top of the card, above the flight sections.
         */
        const val firstPosition = 0
    }

    init {
        // Empty listener makes the card clickable and swallows its taps
        setOnClickListener { }
    }

    fun fillWith(uiModel: OpenTicketGroupUiModel) {
        // Rendering happens through the presenter's calls back into the methods below, not here.
        presenter.init(uiModel)
    }

    /**
     * The presenter supplies both the insert position and the alpha, so it controls section order
     * and dimming.
     */
    override fun renderSection(index: Int, section: FlightSectionUiModel, alpha: Float) {
        val flightDataView = inflateView(R.layout.open_ticket_flight_data)
        fillSection(flightDataView, section, alpha)
        addView(flightDataView, index)
    }

    override fun renderSectionSeparator(index: Int, alpha: Float) {
        val separator = inflateView(R.layout.open_ticket_card_segment_separator)
        separator.alpha = alpha
        addView(separator, index)
    }

    override fun showHeaderText(header: String) {
        findViewById<TextView>(R.id.open_ticket_headline).text = Html.fromHtml(header)
    }

    override fun showValidityText(validity: String) {
        findViewById<TextView>(R.id.deadline_label)?.text = validity
    }

    override fun showTermsAndConditions(text: String) {
        findViewById<TextView>(R.id.termsAndConditionsLink)?.also { textView ->
            val spannedText = SpannableString(Html.fromHtml(text))
            // Underlines the whole text, from index 0 to its length, to mark it as a link.
            spannedText.setSpan(UnderlineSpan(), 0, spannedText.length, 0)
            textView.text = spannedText

            // Only this link gets the listener, so the card's own click listener is left
            // unchanged.
            findViewById<TextView>(R.id.termsAndConditionsLink).setOnClickListener { presenter.onClickTermsAndConditions() }
        }
    }

    override fun showTermsAndConditionsDialog(title: String, message: String, action: String) {
        openTicketViewInterface.showAlert(title, message, action, context)
    }

    override fun showAcceptanceAction(name: String) {
        findViewById<TextView>(R.id.btAcceptance)?.apply {
            text = name
            // The listener is set on the whole card
            this@OpenTicketView.setOnClickListener { presenter.onClickConsent() }
        }
    }

    override fun showRedemptionAction(name: String, redemptionWebViewUrl: String?) {
        findViewById<TextView>(R.id.redemptionAction)?.apply {
            text = name
            // With a null URL the card still takes the tap but does nothing.
            this@OpenTicketView.setOnClickListener { redemptionWebViewUrl?.let(presenter::onRedemptionActionClicked) }
        }
        // Uses a non-null lookup, so the layout must contain redemptionLayout.
        findViewById<LinearLayout>(R.id.redemptionLayout).visibility = View.GONE
    }

    override fun showRefundText(message: String) {
        findViewById<TextView>(R.id.refundStatus)?.apply {
            text = message
        }
        // The refund text takes the place of the redemption action button.
        findViewById<TextView>(R.id.redemptionAction)?.visibility = View.GONE
    }

    override fun showRedemptionStatus(message: String) {
        findViewById<ImageView>(R.id.redemptionStatusIcon)?.apply {
            setImageDrawable(context.getTintedDrawable(R.drawable.ic_redemption, R.color.mono00))
        }
        findViewById<TextView>(R.id.redemptionStatus)?.apply {
            text = message
        }
        findViewById<LinearLayout>(R.id.redemptionLayout)?.visibility = View.VISIBLE
        // Shows the status row and hides the action button, the reverse of showRedemptionAction.
        findViewById<TextView>(R.id.redemptionAction)?.visibility = View.GONE
    }

    override fun showRefundStatusAction(message: String, url: String?) {
        findViewById<TextView>(R.id.refundStatus)?.apply {
            text = message
            // Takes over the card's click listener; a null URL makes the tap do nothing.
            this@OpenTicketView.setOnClickListener { url?.let(presenter::renderRefundStatusWebView) }
        }
    }

    override fun dispatchApproval(approved: Boolean) {
        acceptationCallback?.invoke(approved)
    }

    override fun addAcceptedHeader(instructions: String, phoneNumber: String, info: TrackingInfo) {
        inflateView(R.layout.open_ticket_accepted_header).also {
            (it as TextView).text = highlightPhoneNumberIn(instructions, phoneNumber)

            if (phoneNumber.isNotEmpty()) {
                // The listener is attached only to the header, and only when there is a number to
                // dial; the presenter is told before the call starts.
                it.setOnClickListener {
                    presenter.onPhoneNumberPressed(info)
                    openTicketInjector.providePhoneCallProvider().makeCall(phoneNumber, it.context.scanForActivity())
                }
            }

            addView(it, firstPosition)
        }
        findViewById<LinearLayout>(R.id.redemptionLayout).visibility = View.GONE
    }

    override fun hideFooter() {
        findViewById<LinearLayout>(R.id.redemptionLayout)?.visibility = View.GONE
        findViewById<TextView>(R.id.redemptionAction)?.visibility = View.GONE
    }

    /**
     * Bolds the phone number and colours it with the brand colour. It expects phoneNumber to occur
     * in text; for example, "Call 555 now" with "555" gives start 5 and end 8.
     */
    private fun highlightPhoneNumberIn(text: String, phoneNumber: String): SpannableStringBuilder {
        val startIndex = text.indexOf(phoneNumber)
        val endIndex = startIndex + phoneNumber.length

        return SpannableStringBuilder(text).apply {
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.primary_brand)),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    private fun fillSection(view: View, model: FlightSectionUiModel, alpha: Float) {
        // The alpha from the presenter dims the whole section view.
        view.alpha = alpha

        with(view) {
            findViewById<TextView>(R.id.tvNextFlightTitle).text = model.title
            findViewById<TextView>(R.id.tvDepartureCity).text = model.departureCode
            findViewById<TextView>(R.id.tvDepartureDate).text = model.departureDate
            findViewById<TextView>(R.id.tvDepartureTime).text = model.departureTime
            findViewById<TextView>(R.id.tvArrivalCity).text = model.arrivalCode
            findViewById<TextView>(R.id.tvArrivalTime).text = model.arrivalDate
            findViewById<TextView>(R.id.tvDeviationDays).apply {
                text = model.deviationDays
                // The day-offset label is hidden when the model gives an empty string.
                isVisible = model.deviationDays.isNotEmpty()
            }

            // The logo URL is resolved from the carrier code by the host-supplied interface.
            val logoUrl = openTicketViewInterface.getCarrierLogo(model.carrierCode)
            findViewById<ImageView>(R.id.ivFlightCompany).apply {
                imageLoader.loadRoundedTransformation(
                    this, logoUrl, R.drawable.bg_icon_rounded,
                    resources.getInteger(R.integer.mytrips_airline_radius_round_icon)
                )
            }
        }
    }
}
