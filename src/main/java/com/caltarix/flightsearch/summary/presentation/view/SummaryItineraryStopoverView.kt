/*
 * Shows one stopover between flight legs in a summary itinerary, using either a with-insurance or
 * a without-insurance layout, and lets the presenter decide which parts appear. The host calls
 * loadStopover with a model, and the presenter then calls back through the View interface to show
 * the chosen block, shrink its time text and add insurance details. Clickable insurance text is
 * built as a span, and a tap on it opens the linked document and reports the click to the
 * presenter.
 */
package com.caltarix.flightsearch.summary.presentation.view

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.flightsearch.R
import com.caltarix.flightsearch.databinding.SummaryItineraryStopoverViewBinding
import com.caltarix.flightsearch.summary.di.flightSummaryComponent
import com.caltarix.flightsearch.summary.model.AirLineInsurance
import com.caltarix.flightsearch.summary.model.EdreamsInsurance
import com.caltarix.flightsearch.summary.model.SummaryItineraryStopoverUiModel
import com.caltarix.flightsearch.summary.presentation.presenter.SummaryItineraryStopoverPresenter
import com.caltarix.ui.extensions.dp2px
import com.caltarix.ui.extensions.getAttributeColor
import com.caltarix.ui.extensions.scanForActivityWithException
import com.caltarix.ui.webview.ui.CaltarixWebViewActivity
import javax.inject.Inject

class SummaryItineraryStopoverView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    i: Int = 0
) : ConstraintLayout(context, set, i), SummaryItineraryStopoverPresenter.View {
    /**
     * Injected during init by initDI, so it is set before the binding is inflated and before any
     * presenter callback.
     */
    @Inject
    lateinit var presenter: SummaryItineraryStopoverPresenter

    val binding: SummaryItineraryStopoverViewBinding
    /**
     * Injection runs first so that presenter is set before any code touches it, and the binding is
     * then inflated and attached to this layout.
     */
    init {
        initDI()

        binding = SummaryItineraryStopoverViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun initDI() {
        // Builds a subcomponent bound to the Activity found from the context, so this view needs a
        // context that leads to an Activity.
        context.flightSummaryComponent()
            .flightSummarySubComponentBuilder()
            .activity(context.scanForActivityWithException())
            .build()
            .inject(this)
    }

    override fun loadStopover(stopoverUiModel: SummaryItineraryStopoverUiModel?) {
        // A null model leaves the view untouched and the presenter is never initialised.
        stopoverUiModel?.run {
            presenter.init(this@SummaryItineraryStopoverView, stopoverUiModel)
        }
    }

    override fun showStopoverWithoutInsurance(duration: String, type: String, time: String) {
        binding.stopoverWithoutInsurance.run {
            // Only the chosen block is made visible here, and the other block keeps whatever
            // visibility the layout gives it.
            root.visibility = VISIBLE
            summaryItineraryNoInsuranceStopoverDurationText.text = duration
            summaryItineraryNoInsuranceStopoverChangeText.text = type
            summaryItineraryNoInsuranceStopoverVerticalGuideline.text = presenter.getStyledTime(time)
        }
    }

    override fun showStopoverWithInsurance(duration: String, type: String, time: String) {
        binding.stopoverWithInsurance.run {
            root.visibility = VISIBLE
            summaryItineraryStopoverDurationText.text = duration
            summaryItineraryStopoverChangeText.text = type
            summaryItineraryStopoverVerticalGuideline.text = presenter.getStyledTime(time)
        }
    }

    /**
     * Sets the time text to a fixed SIZE in sp rather than scaling it from its current size.
     */
    override fun reduceGuideLineTextSizeWithoutInsurance() {
        val guideLine = binding.stopoverWithoutInsurance.summaryItineraryNoInsuranceStopoverVerticalGuideline
        resizeText(guideLine)
    }

    override fun reduceGuideLineTextSizeWithInsurance() {
        val guideLine = binding.stopoverWithInsurance.summaryItineraryStopoverVerticalGuideline
        resizeText(guideLine)
    }

    override fun showAirlineInsurance(airLineInsurance: AirLineInsurance) {
        binding.stopoverWithInsurance.run {
            summaryItineraryStopoverInsuranceIcon.visibility = VISIBLE
            summaryItineraryStopoverInsuranceText.text = airLineInsurance.text
            summaryItineraryStopoverInsuranceText.visibility = VISIBLE
        }
    }

    /**
     * Unlike the airline case, the text here is a span, and it needs LinkMovementMethod so that
     * taps reach the ClickableSpan.
     */
    override fun showEdreamsInsurance(edreamsInsurance: EdreamsInsurance) {
        binding.stopoverWithInsurance.run {
            summaryItineraryStopoverInsuranceIcon.visibility = VISIBLE
            summaryItineraryStopoverInsuranceText.text = convertTextClickable(edreamsInsurance)
            summaryItineraryStopoverInsuranceText.visibility = VISIBLE
            summaryItineraryStopoverInsuranceText.isClickable = true
            summaryItineraryStopoverInsuranceText.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun showNoInsurance() {
        // The padding is in raw pixels, because BOTTOM_PADDING is not passed through dp2px.
        binding.stopoverWithInsurance.summaryItineraryStopoverDurationText.setPadding(0, 0, 0, BOTTOM_PADDING)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setMargins()
    }

    private fun setMargins() {
        (layoutParams as LinearLayout.LayoutParams).run {
            topMargin = resources.dp2px(NEGATIVE_MARGINS)
            bottomMargin = resources.dp2px(NEGATIVE_MARGINS)
            layoutParams = this
        }
    }

    private fun resizeText(view: TextView) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, SIZE)
    }

    private fun convertTextClickable(insurance: EdreamsInsurance): SpannableString {
        // Destructuring goes by position, so the order of the model's component properties decides
        // which value lands in each name.
        val (textStart, text, title, url) = insurance
        return SpannableString("$textStart $text").apply {
            // The span starts at the space after textStart and runs to the end of the string. For
            // example, textStart "See" and text "terms" give "See terms" with a span over 3..9,
            // which covers " terms".
            setSpan(
                getClickableSpan(url, title),
                textStart.length,
                textStart.length + text.length + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    private fun getClickableSpan(url: String, text: String) = object : ClickableSpan() {
        override fun onClick(textView: View) {
            // Navigation happens before the click is tracked.
            openInsuranceInfoInWebView(url, text)
            presenter.trackOnInsuranceClick()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // The link text takes the theme colour colorPrimary50 and an underline, on top of the
            // default span styling.
            ds.color = resources.getAttributeColor(R.attr.colorPrimary50, context)
            ds.isUnderlineText = true
        }
    }

    private fun openInsuranceInfoInWebView(url: String, title: String) {
        // This is a substring check, so any URL containing ".pdf" anywhere goes to the web view
        // with the viewer prefix, and every other URL goes to the presenter's goToPdfView.
        if (urlIsPdf(url)) {
            // PDFs are displayed through the Google Docs viewer inside the web view
            context.startActivity(Intent(context, CaltarixWebViewActivity::class.java).apply {
                // The document URL is appended to the viewer address as it is, without encoding.
                putExtra("URL_web", "$GOOGLE_DRIVE_VIEWER_URL$url")
                putExtra("webViewTitle", title)
                putExtra("showHomeIcon", false)
            })
        } else {
            presenter.goToPdfView(url, title)
        }
    }

    private fun urlIsPdf(url: String) = url.contains(".pdf")

    private companion object {
        const val NEGATIVE_MARGINS = -16
        const val SIZE = 16F
        const val GOOGLE_DRIVE_VIEWER_URL = "https://docs.google.com/gview?embedded=true&url="
        const val BOTTOM_PADDING = 100
    }
}
