/*
 * Builds the insurance options screen from a serialized list of bundles in the fragment arguments,
 * and links each option card's buttons to a view model shared with the parent fragment.
 * onViewCreated reads the bundles and skips insurance through the view model when the list is
 * empty. Otherwise it sends each bundle, by insurance type, to setup methods that fill texts, show
 * a card and attach listeners. Amounts go into string resources by replacing a literal ${x}
 * placeholder. The view binding exists only between onCreateView and onDestroyView.
 */
package garnofen.core.ui.modules.insurance.options.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import garnofen.api.common.InsuranceType
import garnofen.core.R
import garnofen.core.databinding.CtInsuranceViewBinding
import garnofen.core.ui.modules.insurance.options.model.InsuranceUIData
import garnofen.core.ui.modules.insurance.options.model.LimitedInsuranceBundle
import garnofen.core.ui.modules.insurance.options.model.NoCoverInsuranceBundle
import garnofen.core.ui.modules.insurance.options.model.PremiumInsuranceBundle
import garnofen.core.ui.modules.insurance.options.model.ZeroExcessInsuranceBundle
import garnofen.core.ui.modules.insurance.options.viewmodel.InsuranceOptionsViewModel
import garnofen.core.utils.escapeHtmlTagsAndReplace
import garnofen.core.utils.extensions.loadImageWithGlide
import garnofen.core.utils.extensions.replacePlaceholders

open class CustomInsuranceFragment : Fragment() {

    private var _binding: CtInsuranceViewBinding? = null
    /**
     * Non-null accessor over _binding. It throws if used before onCreateView or after
     * onDestroyView, so every setup method must run while the view exists.
     */
    val binding get() = _binding!!

    // Shared with the parent fragment
    val viewModel: InsuranceOptionsViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = CtInsuranceViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments must hold an InsuranceUIData under INSURANCE_BUNDLES. If the argument is
        // missing, the cast to a non-null type throws.
        val insuranceBundles = arguments?.getSerializable(INSURANCE_BUNDLES) as InsuranceUIData

        // An empty list shows no card and lets the view model move past insurance. Returning here
        // keeps the dispatch loop from running.
        if (insuranceBundles.bundles.isEmpty()) {
            viewModel.onSkipInsurance()
            return
        }

        // Bundles are handled in list order, and each one fills only its own card, so one list can
        // show several cards at once. Each branch casts the bundle to the subclass for its type,
        // and any other type is ignored.
        insuranceBundles.bundles.forEach { bundle ->
            when (bundle.insuranceType) {
                InsuranceType.LIMITED -> {
                    bundle as LimitedInsuranceBundle
                    setUpLimitedView(bundle)
                    // The header line appears only for a non-blank excess. A null or blank excess
                    // leaves that header text hidden.
                    bundle.excessValue?.let {
                        if (it.isNotBlank()) {
                            setUpLimitedHeader(it)
                        }
                    }
                    setUpLimitedClickListeners()
                }

                InsuranceType.PREMIUM -> {
                    bundle as PremiumInsuranceBundle
                    setUpPremiumView(bundle)
                    bundle.excessValue?.let {
                        if (it.isNotBlank()) {
                            setUpPremiumHeader(it)
                        }
                    }
                    // The number passed to onMoreInfoClick tells the view model which card was
                    // tapped: 0 for limited, 1 for premium, 2 for zero excess.
                    setUpPremiumClickListeners(1)
                }

                InsuranceType.ZERO_EXCESS -> {
                    bundle as ZeroExcessInsuranceBundle
                    setUpZeroExcess(bundle)
                }

                InsuranceType.NO_COVER -> {
                    bundle as NoCoverInsuranceBundle
                    setUpNoCover(bundle)
                }

                else -> {}
            }
        }
    }

    private fun setUpLimitedView(bundle: LimitedInsuranceBundle) {
        with(binding.insuranceLimitedOption) {
            insuranceLimitedItem.isVisible = true
            breakdownAssistanceText.isVisible = bundle.hasBreakdownAssistance
            thirdPartyProtectionText.isVisible = bundle.hasThirdPartyLiability
            // Without a non-blank excess, the details text keeps whatever the layout sets.
            if (bundle.excessValue?.isNotBlank() == true) {
                // "\${x}" is the literal text ${x} in the resource, not a Kotlin template, and
                // replacePlaceholders swaps it for the excess amount.
                insuranceLimitedDetailsText.text =
                    getString(R.string.insurance_limited_excess_liable).replacePlaceholders(
                        mapOf("\${x}" to bundle.excessValue)
                    )
            }
        }
    }

    open fun setUpLimitedHeader(excessValue: String) {
        with(binding.insuranceHeader.limitedText) {
            isVisible = true
            // escapeHtmlTagsAndReplace fills the resource with the excess and bold tags. The
            // result is parsed as legacy HTML and then trimmed of leading and trailing whitespace
            // before it is shown.
            text = HtmlCompat.fromHtml(
                resources.escapeHtmlTagsAndReplace(
                    garnofen.core.R.string.insurance_options_axa_limited_body,
                    excessValue,
                    arrayOf("<b>", "</b>")
                ), HtmlCompat.FROM_HTML_MODE_LEGACY
            ).trim()
        }
    }

    /**
     * Works like the limited header, but fills premiumText from the premium body resource.
     */
    open fun setUpPremiumHeader(excessValue: String) {
        with(binding.insuranceHeader.premiumText) {
            isVisible = true
            text = HtmlCompat.fromHtml(
                resources.escapeHtmlTagsAndReplace(
                    garnofen.core.R.string.insurance_options_axa_premium_body,
                    excessValue,
                    arrayOf("<b>", "</b>")
                ), HtmlCompat.FROM_HTML_MODE_LEGACY
            ).trim()
        }
    }

    /**
     * Open so subclasses can change how the premium card is filled. This version sets the logo,
     * the per-day price and the total price.
     */
    open fun setUpPremiumView(premiumBundle: PremiumInsuranceBundle) {
        with(binding.insurancePremiumOption) {
            insurancePremiumItem.isVisible = true
            setUpPremiumLogo(
                premiumBundle.iconUrl,
                premiumBundle.iconRes,
                R.drawable.ct_insurance_shield_plain
            )
            setUpPremiumPricePerDay(premiumBundle.pricePerDay, pricePerDayText)
            setUpPremiumTotalPrice(premiumBundle.totalPrice, priceTotalText)
        }
    }

    open fun setUpPremiumClickListeners(moreInfoOption: Int) {
        with(binding.insurancePremiumOption) {
            insuranceLinks.moreInfoLink.setOnClickListener {
                viewModel.onMoreInfoClick(moreInfoOption)
            }
            addButton.setOnClickListener {
                viewModel.onPremiumInsuranceSelected()
            }
        }
    }

    /**
     * A non-blank url is loaded through Glide, with defaultRes passed along. Otherwise the local
     * res is used, where 0 counts as no resource: with url null and res 0, the logo becomes
     * ct_insurance_shield_plain.
     */
    open fun setUpPremiumLogo(url: String?, res: Int, defaultRes: Int) =
        with(binding.insurancePremiumOption) {
            when {
                !url.isNullOrBlank() -> requireContext().loadImageWithGlide(
                    url,
                    defaultRes,
                    premiumLogo
                )
                else -> {
                    val resToUse = if (res == 0) {
                        defaultRes
                    } else {
                        res
                    }
                    premiumLogo.setImageResource(resToUse)
                }
            }
        }


    /**
     * A null price becomes an empty string, so ${x} is removed rather than left in the text.
     */
    private fun setUpPremiumPricePerDay(pricePerDay: String?, pricePerDayText: TextView) {
        pricePerDayText.text = getString(R.string.insurance_priceperday).replacePlaceholders(
            mapOf("\${x}" to pricePerDay.orEmpty())
        )
    }

    private fun setUpPremiumTotalPrice(price: String?, priceTextView: TextView) {
        priceTextView.text = getString(R.string.insurance_total_price).replacePlaceholders(
            mapOf("\${x}" to price.orEmpty())
        )
    }

    private fun setUpNoCover(bundle: NoCoverInsuranceBundle) {
        // The card is shown only for a non-blank deposit, but the continue listener is attached in
        // every case.
        bundle.deposit?.let {
            if (it.isNotBlank()) {
                // Uses plain String.replace on the same ${x} placeholder that the other texts fill
                // through replacePlaceholders.
                val depositString = requireContext().getString(R.string.no_cover_item2)
                    .replace("\${x}", it)
                binding.insuranceNoCoverOption.depositText.text = depositString
                binding.insuranceNoCoverOption.root.isVisible = true
                // Hiding the header root keeps it hidden even if a later bundle sets limitedText
                // or premiumText visible, because a child's visibility does not override its
                // parent's.
                binding.insuranceHeader.root.isVisible = false
            }
        }
        setNoCoverClickListeners()
    }

    private fun setNoCoverClickListeners() {
        binding.insuranceNoCoverOption.continueButton.setOnClickListener {
            viewModel.onLimitedInsuranceSelected()
        }
    }

    private fun setUpZeroExcess(bundle: ZeroExcessInsuranceBundle) {
        // Listeners are attached before the card is filled. The order does not matter, since they
        // only call the view model when clicked.
        setUpZeroExcessClickListeners()
        with(binding.insuranceZeroExcessOption) {
            insuranceZeroExcessItem.isVisible = true
            if (bundle.excessValue?.isNotBlank() == true) {
                excessAmountText.text =
                    getString(R.string.ZeroExcess_Checklist_Item1).replacePlaceholders(
                        mapOf("\${x}" to bundle.excessValue)
                    )
            }
            if (bundle.deposit?.isNotBlank() == true) {
                depositText.text =
                    getString(R.string.Insurance_Checklist_Desk_Deposit).replacePlaceholders(
                        mapOf("\${x}" to bundle.deposit)
                    )
            }
            // Unlike the other texts, the total price is written without a blank check.
            priceTotalText.text =
                getString(R.string.insurance_total_price).replacePlaceholders(
                    mapOf("\${x}" to bundle.totalPrice)
                )

        }
    }

    private fun setUpZeroExcessClickListeners() {
        binding.insuranceZeroExcessOption.zeroExcessLinks.moreInfoLink.setOnClickListener {
            viewModel.onMoreInfoClick(2)
        }

        binding.insuranceZeroExcessOption.addButton.setOnClickListener {
            viewModel.onZeroExcessSelected()
        }
    }

    private fun setUpLimitedClickListeners() {
        binding.insuranceLimitedOption.limitedLinks.moreInfoLink.setOnClickListener {
            viewModel.onMoreInfoClick(0)
        }

        binding.insuranceLimitedOption.continueButton.setOnClickListener {
            viewModel.onLimitedInsuranceSelected()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment
        // instance lives on, for example on the back stack.
        _binding = null
    }


    companion object {
        /**
         * Argument key under which callers store the InsuranceUIData that onViewCreated reads.
         */
        const val INSURANCE_BUNDLES = "insurance_bundles"
    }
}
