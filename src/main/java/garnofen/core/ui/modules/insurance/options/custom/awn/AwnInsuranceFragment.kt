/*
 * Customises the shared insurance options screen for the AWN product. The data given to
 * newInstance is stored in the arguments bundle and read back in onCreate, and its footer fills
 * the disclaimer once the view exists. The overridden hooks of CustomInsuranceFragment replace the
 * header texts, the premium title, caption, logo and details link, and inflate an AWN-specific
 * bundle layout. Each header is built by inserting the excess value and bold tags into a string
 * resource and parsing the result as HTML. Tapping the details text asks the view model for the
 * terms URL and opens it as a web link.
 */
package garnofen.core.ui.modules.insurance.options.custom.awn

import android.os.Bundle
import android.text.Spannable
import android.view.View
import androidx.core.text.HtmlCompat
import garnofen.core.R
import garnofen.core.ui.modules.insurance.options.custom.CustomInsuranceFragment
import garnofen.core.ui.modules.insurance.options.model.AwnInsuranceUIData
import garnofen.core.ui.modules.insurance.options.model.InsuranceLinkData
import garnofen.core.ui.modules.insurance.options.model.PremiumInsuranceBundle
import garnofen.core.utils.escapeHtmlTagsAndReplace
import garnofen.core.utils.getColorFromAttr
import garnofen.core.utils.extensions.setUpLink

internal class AwnInsuranceFragment : CustomInsuranceFragment() {

    /**
     * Null until onCreate assigns it from the arguments, so every later read goes through a safe
     * call.
     */
    private var awnInsuranceUIData: AwnInsuranceUIData? = null

    companion object {
        /**
         * Stores the data in the arguments under "insurance_bundles", the key onCreate reads back,
         * so it is restored with the fragment's arguments when the system recreates the fragment.
         */
        fun newInstance(insuranceUIData: AwnInsuranceUIData): AwnInsuranceFragment {
            val args = Bundle()
            val fragment = AwnInsuranceFragment()
            args.putSerializable("insurance_bundles", insuranceUIData)
            fragment.arguments = args

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Expects the arguments written by newInstance, because the cast is to a non-null type.
        awnInsuranceUIData = arguments?.getSerializable("insurance_bundles") as AwnInsuranceUIData
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The disclaimer is shown only when the footer is neither null nor blank; otherwise its
        // visibility is left as it was.
        awnInsuranceUIData?.footer.takeIf { !it.isNullOrBlank() }?.let {
            binding.insuranceDisclaimer.apply {
                text = awnInsuranceUIData?.footer
                visibility = View.VISIBLE
            }
        }
    }

    override fun setUpLimitedHeader(excessValue: String) {
        binding.insuranceHeader.apply {
            insuranceOptionsTitle.text = getString(R.string.insurance_options_awn_au_header)
            limitedText.apply {
                visibility = View.VISIBLE
                // The helper receives the excess value plus opening and closing bold tags, and the
                // HTML it returns is parsed in legacy mode and trimmed of surrounding whitespace.
                text = HtmlCompat.fromHtml(
                    this@AwnInsuranceFragment.resources.escapeHtmlTagsAndReplace(
                        R.string.insurance_options_awn_au_limited_body,
                        excessValue,
                        "<b>",
                        "</b>"
                    ), HtmlCompat.FROM_HTML_MODE_LEGACY
                ).trim()
            }
        }
    }

    override fun setUpPremiumClickListeners(type: Int) {
        // The incoming type is ignored, and 4 is always passed to the base setup.
        super.setUpPremiumClickListeners(4)
        // Nothing happens on tap when the view model returns no terms URL.
        binding.insurancePremiumOption.premiumDetailsText.setOnClickListener {
            viewModel.insuranceTermsAndConditionsUrl()
                ?.let { url ->
                    viewModel.onWebLinkSelected(
                        InsuranceLinkData(
                            url = url,
                            title = requireContext().getString(R.string.insurance_awn_au_terms_link)
                        )
                    )
                }
        }
    }

    override fun setUpPremiumView(premiumBundle: PremiumInsuranceBundle) {
        super.setUpPremiumView(premiumBundle)
        binding.insurancePremiumOption.apply {
            insuranceTitle.text = getString(R.string.insurance_awn_au_title)
            descriptionText.text = getString(R.string.insurance_awn_au_caption)
            premiumDetailsText.text = insuranceDetailsLinkText()

            insurancePremiumBundle.apply {
                // The layout resource has to be set before inflate() so that the AWN bundle layout
                // is the one inflated.
                layoutResource = R.layout.ct_insurance_awn_bundle
                inflate()
            }
        }
    }

    /**
     * Fills the literal ${x} placeholder in the terms string with the link text, then styles that
     * same text as a link in the theme's link colour. For example, "Read ${x}" with link text
     * "terms" becomes "Read terms", with "terms" styled.
     */
    private fun insuranceDetailsLinkText(): Spannable =
        getString(R.string.insurance_awn_au_terms_link).let { linkText ->
            getString(R.string.insurance_awn_au_terms)
                .replace("\${x}", linkText)
                .setUpLink(linkText, requireContext().getColorFromAttr(R.attr.ctTextLinkColor))
        }

    override fun setUpPremiumLogo(url: String?, imageWith: Int, drawable: Int) {
        // Discards the given url and drawable and always shows the bundled AWN icon.
        super.setUpPremiumLogo("", imageWith, R.drawable.ct_insurance_awn_icon)
    }

    override fun setUpPremiumHeader(excessValue: String) {
        binding.insuranceHeader.premiumText.apply {
            visibility = View.VISIBLE
            // Uses the same HTML building as the limited header, but with the AWN body string, and
            // writes the result into premiumText.
            text = HtmlCompat.fromHtml(
                resources.escapeHtmlTagsAndReplace(
                    R.string.insurance_options_awn_au_body,
                    excessValue,
                    "<b>",
                    "</b>"
                ), HtmlCompat.FROM_HTML_MODE_LEGACY
            ).trim()
        }
    }
}
