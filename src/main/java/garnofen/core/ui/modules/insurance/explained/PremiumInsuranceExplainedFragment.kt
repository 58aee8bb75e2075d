/*
 * Shows a screen that explains premium insurance: the price, an optional IPID link, terms and
 * conditions, benefits, a contact email, the excess amount and an optional UK disclaimer. A caller
 * builds it with newInstance, which stores every value in the arguments Bundle. onAttach injects
 * the tracker, the screen-view helper and languages. onCreateView inflates the binding, and
 * onViewCreated reads the arguments back and hands them to the private show/update/handle helpers.
 * Those helpers all go through binding, so they work only between onCreateView and onDestroy,
 * while _binding is set.
 */
package garnofen.core.ui.modules.insurance.explained

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import garnofen.core.R
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.databinding.CtInsuranceAxaExplainedBinding
import garnofen.core.ui.analytics.AnalyticsScreenViewHelper
import garnofen.core.ui.analytics.OnAnalyticsScreenView
import garnofen.core.ui.modules.insurance.explained.di.DaggerInsuranceExplainedComponent
import garnofen.core.ui.views.util.navButton
import garnofen.core.utils.Languages
import garnofen.core.utils.extensions.appComponent
import garnofen.core.utils.extensions.closeFragment
import garnofen.core.utils.extensions.emailAddressesInString
import garnofen.core.utils.extensions.openBrowser
import garnofen.core.utils.extensions.sendEmail
import garnofen.core.utils.onBackPressedHandler
import com.garnofen.analytics_tracker.tracker.ActionEvent
import com.garnofen.analytics_tracker.tracker.AnalyticsTracker
import javax.inject.Inject

class PremiumInsuranceExplainedFragment : Fragment(), OnAnalyticsScreenView {

    private var _binding: CtInsuranceAxaExplainedBinding? = null
    /**
     * Non-null view of _binding; it throws NullPointerException if read before onCreateView or
     * after onDestroy clears it.
     */
    private val binding: CtInsuranceAxaExplainedBinding get() = _binding!!

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var analyticsScreenViewHelper: AnalyticsScreenViewHelper

    @Inject
    lateinit var languages: Languages

    companion object {
        private const val URL_IPID_KEY = "urlIpidKey"
        private const val TERMS_AND_CONDITIONS_URL_KEY = "termsAndConditionsUrlKey"
        private const val INSURANCE_PRICE_KEY = "insurancePriceKey"
        private const val SWISS_KEY = "swissKey"
        private const val UK_DISCLAIMER_KEY = "disclaimerKey"
        private const val EXCESS_AMOUNT_KEY = "excessAmountKey"
        private const val EXCESS_CURRENCY_CODE_KEY = "excessCurrencyCodeKey"

        /**
         * Arguments are kept in a Bundle so they survive fragment recreation; null URLs and a null
         * currency code are stored as null and read back as null in onViewCreated.
         */
        fun newInstance(
            isSwissFlow: Boolean,
            overrideUrlIpid: String?,
            overrideTermsUrl: String?,
            insurancePrice: String,
            excessAmount: Double,
            excessCurrencyCode: String?,
            showDisclaimer: Boolean
        ) = PremiumInsuranceExplainedFragment().apply {
            arguments = Bundle().apply {
                putBoolean(SWISS_KEY, isSwissFlow)
                putString(URL_IPID_KEY, overrideUrlIpid)
                putString(TERMS_AND_CONDITIONS_URL_KEY, overrideTermsUrl)
                putString(INSURANCE_PRICE_KEY, insurancePrice)
                putDouble(EXCESS_AMOUNT_KEY, excessAmount)
                putString(EXCESS_CURRENCY_CODE_KEY, excessCurrencyCode)
                putBoolean(UK_DISCLAIMER_KEY, showDisclaimer)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach so the lateinit fields are set before any view callback uses
        // them; touching them earlier throws UninitializedPropertyAccessException.
        DaggerInsuranceExplainedComponent.builder()
            .appComponent(appComponent())
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CtInsuranceAxaExplainedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The close button and the toolbar X both track an action ("close" or "X") before closing,
        // while the system back press closes without tracking anything.
        binding.closeBtn.onClick {
            trackAnalytics(action = "close")
            closeFragment()
        }
        with(binding) {
            toolbar.navButton(R.drawable.ct_close_black_24dp) {
                trackAnalytics(action = "X")
                closeFragment()
            }
            requireActivity().onBackPressedHandler(this@PremiumInsuranceExplainedFragment) {
                closeFragment()
            }
            // Each value falls back when arguments are absent: flags to false, URLs and currency
            // to null, price to "0.0" and the excess amount to 0.0.
            val isSwissFlow = arguments?.getBoolean(SWISS_KEY, false) ?: false
            val shouldShowUKDisclaimer = arguments?.getBoolean(UK_DISCLAIMER_KEY, false) ?: false
            val insuranceURL = arguments?.getString(URL_IPID_KEY)
            val termsAndConditionsUrl = arguments?.getString(TERMS_AND_CONDITIONS_URL_KEY)
            val insurancePrice = arguments?.getString(INSURANCE_PRICE_KEY) ?: "0.0"
            val excessAmount = arguments?.getDouble(EXCESS_AMOUNT_KEY) ?: 0.0
            val excessCurrencyCode = arguments?.getString(EXCESS_CURRENCY_CODE_KEY)

            // A tap does nothing when no terms URL was passed.
            termsAndConditionsLink.setOnClickListener {
                termsAndConditionsUrl?.let {
                    requireContext().openBrowser(it)
                }
            }
            showInsuranceInfo(isSwissFlow, insuranceURL, insurancePrice)
            showBenefitsText()
            showEmailText(isSwissFlow)
            updateLimitedExcessAmount(excessAmount, excessCurrencyCode)
            handleUKDisclaimerText(shouldShowUKDisclaimer)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding reference, so any later read of binding throws.
        _binding = null
    }

    override fun onScreenViewEvent() {
        analyticsScreenViewHelper.trackScreenView("Insurance explained")
    }

    private fun trackAnalytics(action: String) {
        analyticsTracker.actionEvent(
            ActionEvent(
                "Page Action",
                "Insurance explained",
                action
            )
        )
    }

    private fun trackEventEmailClick() {
        analyticsTracker.actionEvent(
            ActionEvent(
                "Page Action",
                "Insurance explained",
                "email"
            )
        )
    }

    private fun showInsuranceInfo(
        isSwissFlow: Boolean,
        insuranceURL: String?,
        insurancePrice: String
    ) {
        // The IPID link and the liability text appear only outside the Swiss flow and with a
        // non-blank URL; for example isSwissFlow=false with URL "" hides both.
        if (!isSwissFlow && !insuranceURL.isNullOrBlank()) {
            binding.ipidLink.visibility = View.VISIBLE
            binding.liabilityText.visibility = View.VISIBLE
            binding.ipidLink.setOnClickListener {
                requireContext().openBrowser(insuranceURL)
            }
            // Every literal "${x}" in the resource is replaced with the price string exactly as
            // passed, so "4.99" appears unformatted.
            val liabilityText = requireContext()
                .getString(R.string.InsuranceExplained_TextUpdate)
                .replace("\${x}", insurancePrice)
            binding.liabilityText.text = liabilityText
        } else {
            binding.ipidLink.visibility = View.GONE
            binding.liabilityText.visibility = View.GONE
        }
    }

    private fun showEmailText(isSwissFlow: Boolean) {
        // The Swiss flow hides the email text; otherwise the view keeps the visibility set in the
        // layout and only its text is changed.
        if (isSwissFlow) {
            binding.emailText.visibility = View.GONE
        } else {
            val contactEmail = requireContext().getString(R.string.AddPremium)
            val emailFullMsg = requireContext()
                .getString(R.string.InsuranceExplained_TextUpdate2)
                .replace("\${x}", contactEmail)
            // The first email address found in the message becomes clickable; a tap tracks an
            // "email" action and then opens the email handler with that address.
            binding.emailText.text = emailFullMsg.withEmailClickableSpan {
                trackEventEmailClick()
                requireContext().sendEmail(it)
            }
        }
    }

    private fun showBenefitsText() {
        val tyresMsg = requireContext().getString(R.string.Premium_Tyres_Benefit)
        val keyMsg = requireContext().getString(R.string.Premium_Key_Benefit)
        // Both benefit strings are inserted into the format resource in order, tyres first and
        // then key.
        binding.benefitsText.text = requireContext().getString(
                R.string.insurance_benefits_format,
                tyresMsg,
                keyMsg
            )
    }

    private fun updateLimitedExcessAmount(excessAmount: Double, excessCurrencyCode: String?) {
        // The amount and optional currency code are turned into a money string, which replaces
        // every "${x}" in the limited-cover text.
        val excessMoney = UnitsConverter.doubleToMoney(excessAmount, excessCurrencyCode)
        binding.limitedCoverText.text = requireContext()
            .getString(R.string.LimitedCover_Info)
            .replace("\${x}", excessMoney)
    }

    private fun String.withEmailClickableSpan(onEmailClick: (String) -> Unit): SpannableString {
        return SpannableString(this).also { spannedText ->
            emailAddressesInString().firstOrNull()?.also { contactEmail ->
                val startIndex = indexOf(contactEmail)
                // endIndex is inclusive, which is why the substring and setSpan calls both use
                // endIndex + 1 as their exclusive end.
                val endIndex = startIndex + contactEmail.length - 1
                // Passes the e-mail address found in the text to the click handler
                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // The address is cut again from the receiver string using the captured
                        // indices, so it matches the spanned text.
                        onEmailClick(this@withEmailClickableSpan.substring(startIndex, endIndex + 1))
                    }
                }
                spannedText.setSpan(
                    clickableSpan,
                    startIndex,
                    endIndex + 1,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
    }

    private fun handleUKDisclaimerText(shouldShowUKDisclaimer: Boolean) {
        with(binding.txtUKDisclaimer) {
            // Only visibility depends on the flag; the regulatory text is assigned in both cases,
            // taken from languages rather than from the Context.
            isVisible = shouldShowUKDisclaimer
            text = languages.get(R.string.insurance_axa_regulatory_statement_uk)
        }
    }
}
