/*
 * A ConstraintLayout card showing an airline's name, logo, booking reference, email, password,
 * website label and a credentials disclaimer. Construction injects dependencies from the hosting
 * activity, inflates the binding, then applies XML attributes. Most properties have setters that
 * push the new value straight into the bound views. airlineId and airlineWebSite have no view of
 * their own and only reach the click callbacks, which read the current property values when the
 * click happens.
 */
package com.caltarix.ui.widgets.flightinfocard

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.ui.R
import com.caltarix.ui.databinding.FlightInfoCardWidgetBinding
import com.caltarix.ui.di.bridge.commonUiEntryPoint
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.image.glide.GlideImageLoader
import com.caltarix.ui.utils.HtmlUtils
import javax.inject.Inject

class FlightInfoCardWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Injected by injectDependencies. setCustomAttributes needs it when a label attribute is
     * absent from the XML.
     */
    @Inject
    lateinit var getLocalizablesInterface: GetLocalizablesInterface

    @Inject
    lateinit var imageLoader: GlideImageLoader

    /**
     * Assigned once in init. Every UI setter writes into it, so no property setter may run before
     * inflation.
     */
    val binding: FlightInfoCardWidgetBinding

    var airlineName: String? = null
        set(value) {
            field = value
            setAirlineNameUi()
        }

    /**
     * Has no view. It goes to each click callback as the second argument, and null becomes "".
     */
    var airlineId: String? = null

    var airlineReference: String? = null
        set(value) {
            field = value
            setAirlineReferenceUi()
        }

    var airlineReferenceLabel: String? = null
        set(value) {
            field = value
            setAirlineReferenceLabelUi()
        }

    var airlineEmail: String? = null
        set(value) {
            field = value
            setAirlineEmailUi()
        }

    var airlineLogo: String? = null
        set(value) {
            field = value
            setAirlineLogoUi()
        }

    var airlineEmailLabel: String? = null
        set(value) {
            field = value
            setAirlineEmailLabelUi()
        }

    /**
     * Sets both the website row's text and its visibility. The address passed on click is
     * airlineWebSite, not this label.
     */
    var airlineWebsiteLabel: String? = null
        set(value) {
            field = value
            setWebsiteUi()
        }

    var airlinePassword: String? = null
        set(value) {
            field = value
            setAirlinePasswordUi()
        }

    var airlineCredentialsDisclaimer: String? = null
        set(value) {
            field = value
            setAirlineUseCredentialDisclaimerUi()
        }

    var airlinePasswordLabel: String? = null
        set(value) {
            field = value
            setAirlinePasswordLabelUi()
        }

    var airlineWebSite: String? = null

    /**
     * The order is required. Injection comes first because missing labels are looked up through
     * getLocalizablesInterface. Inflation comes before the attributes because each setter writes
     * to binding.
     */
    init {
        injectDependencies()

        binding = FlightInfoCardWidgetBinding.inflate(LayoutInflater.from(context), this)

        attrs?.let {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FlightInfoCardWidget)
            setCustomAttributes(typedArray)
            typedArray.recycle()
        }
    }

    private fun setWebsiteUi() {
        binding.airlineWebsiteText.text = airlineWebsiteLabel

        // Only null hides the row. An empty string still shows it.
        binding.airlineWebsite.visibility = airlineWebsiteLabel?.let { View.VISIBLE } ?: View.GONE
    }

    @Suppress("LongMethod")
    private fun setCustomAttributes(typedArray: TypedArray) {
        typedArray.getString(R.styleable.FlightInfoCardWidget_airlineName)?.also {
            airlineName = it
        }

        typedArray.getString(R.styleable.FlightInfoCardWidget_airlineEmail)?.also {
            airlineEmail = it
        }

        typedArray.getString(R.styleable.FlightInfoCardWidget_airlineReference)?.also {
            airlineReference = it
        }
        // The run branch fires only when the attribute is missing, because also returns the
        // non-null string it received.
        typedArray.getString(R.styleable.FlightInfoCardWidget_airlineEmailLabel)?.also { airlineEmailLabel = it } ?: run {
            airlineEmailLabel = getLocalizablesInterface.getString(EMAIL_SECTION_TITLE)
        }
        typedArray.getString(R.styleable.FlightInfoCardWidget_airlineReferenceLabel)?.also { airlineReferenceLabel = it } ?: run {
            airlineReferenceLabel = getLocalizablesInterface.getString(AIRLINE_REFERENCE_SECTION_TITLE)
        }

        typedArray.getString(R.styleable.FlightInfoCardWidget_airlineWebsite)?.also {
            airlineWebsiteLabel = it
        }
    }

    private fun injectDependencies() {
        // If no activity is found, or the entry point call yields null, injection is skipped
        // without an error.
        context.scanForActivity()?.commonUiEntryPoint()?.inject(this)
    }

    private fun setAirlineNameUi() {
        binding.airlineName.text = airlineName
    }

    private fun setAirlineReferenceUi() {
        binding.airlineReference.text = airlineReference
    }

    private fun setAirlineReferenceLabelUi() {
        binding.airlineReferenceLabel.text = airlineReferenceLabel
    }

    private fun setAirlineEmailLabelUi() {
        binding.airlineEmailLabel.text = airlineEmailLabel
    }

    private fun setAirlineEmailUi() {
        binding.airlineEmail.text = airlineEmail
    }

    private fun setAirlinePasswordLabelUi() {
        binding.airlinePasswordLabel.text = airlinePasswordLabel
    }

    private fun setAirlineUseCredentialDisclaimerUi() {
        with(binding) {
            // Visibility depends only on null. The text goes through HtmlUtils.formatHtml, so the
            // disclaimer is rendered as HTML.
            useCredentialDisclaimer.visibility = airlineCredentialsDisclaimer?.let { View.VISIBLE } ?: View.GONE
            useCredentialDisclaimerLabel.text = HtmlUtils.formatHtml(airlineCredentialsDisclaimer)
        }
    }

    private fun setAirlinePasswordUi() {
        // Null, empty and whitespace-only passwords all hide the label, the value and the copy
        // button together.
        val visibility = !airlinePassword.isNullOrBlank()
        with(binding) {
            airlinePasswordLabel.isVisible = visibility
            airlinePassword.isVisible = visibility
            airlinePasswordCopy.isVisible = visibility
        }
        // The text is written only when non-blank. Clearing the password hides the views but keeps
        // the old text inside them.
        if (!airlinePassword.isNullOrBlank()) {
            binding.airlinePassword.text = airlinePassword
        }
    }

    private fun setAirlineLogoUi() {
        // A null logo loads nothing, so the previous image stays. The corner radius is read as a
        // dimension in pixels and truncated to Int.
        airlineLogo?.let {
            imageLoader.loadRoundedTransformation(
                binding.airlineLogo,
                it,
                resources.getDimension(R.dimen.results_radius_round_icon).toInt()
            )
        }
    }

    /**
     * The callback gets (email, airlineId), with null values turned into "". The values are read
     * at click time, not when the listener is registered.
     */
    fun setOnCopyEmailClickListener(onClickListener: (String, String) -> Unit) {
        binding.airlineEmailCopy.setOnClickListener {
            onClickListener(airlineEmail.orEmpty(), airlineId.orEmpty())
        }
    }

    fun setOnCopyReferenceClickListener(onClickListener: (String, String) -> Unit) {
        binding.airlineReferenceCopy.setOnClickListener {
            onClickListener(airlineReference.orEmpty(), airlineId.orEmpty())
        }
    }

    fun setOnCopyPasswordClickListener(onClickListener: (String, String) -> Unit) {
        binding.airlinePasswordCopy.setOnClickListener {
            onClickListener(airlinePassword.orEmpty(), airlineId.orEmpty())
        }
    }

    /**
     * Passes airlineWebSite, the address, rather than the displayed airlineWebsiteLabel.
     */
    fun setOnWebsiteClickListener(onClickListener: (String, String) -> Unit) {
        binding.airlineWebsite.setOnClickListener {
            onClickListener(airlineWebSite.orEmpty(), airlineId.orEmpty())
        }
    }

    companion object {
        /**
         * Prefix for localizable keys. For example, EMAIL_SECTION_TITLE expands to
         * "booking_support_area_article_email_section_title".
         */
        private const val PREFIX = "booking_support_area_article_"
        private const val EMAIL_SECTION_TITLE = "${PREFIX}email_section_title"
        private const val AIRLINE_REFERENCE_SECTION_TITLE = "${PREFIX}airline_reference_section_title"
    }
}
