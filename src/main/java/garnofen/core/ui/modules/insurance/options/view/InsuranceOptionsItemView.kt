/*
 * Renders one insurance option card inside a FrameLayout and wires its taps to the screen's
 * callbacks. bind runs fixed setup steps over a shared binding, and each step decides for itself
 * whether it applies. The premium step checks the option id against isPremiumType; the limited
 * cover, zero excess and no cover steps compare details.titleId with a string resource id. Because
 * steps write to the same views, call order decides the result. A later step's click listener or
 * link setter call overrides an earlier one when both apply.
 */
package garnofen.core.ui.modules.insurance.options.view

import android.content.Context
import android.text.Spannable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import garnofen.core.R
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.databinding.CtInsuranceOptionsItemBinding
import garnofen.core.ui.modules.insurance.options.model.Action
import garnofen.core.ui.modules.insurance.options.model.InsuranceDetails
import garnofen.core.ui.modules.insurance.options.model.InsuranceLinkData
import garnofen.core.ui.modules.insurance.options.model.InsuranceModelData
import garnofen.core.ui.modules.insurance.options.view.adapter.InsuranceItemCallbacks
import garnofen.core.utils.getColorFromAttr
import garnofen.core.utils.extensions.addSpannableLink
import garnofen.core.utils.types.SpannableTypes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class InsuranceOptionsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Inflating with attachToParent true makes the layout's views direct children of this
     * FrameLayout.
     */
    private val binding = CtInsuranceOptionsItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Full width and wrap-content height are set here so a card created from code has sensible
        // params before it is added to a parent.
        layoutParams = LayoutParams(
            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    @Suppress("LongMethod")
    fun bind(insuranceModelData: InsuranceModelData, insuranceItemCallbacks: InsuranceItemCallbacks) {
        // Order matters here. setupZeroExcessView runs after setupPremiumView, so its add-button
        // listener wins if both apply. moreInformation runs last, so its secondary link setter
        // calls come after the COVID ones made in premiumTypeLinks.
        setupInsuranceDetails(insuranceModelData)
        setupPremiumView(insuranceModelData, insuranceItemCallbacks)
        setupLimitedCoverView(insuranceModelData, insuranceItemCallbacks)
        setupAddAndContinueButton(insuranceModelData)
        setupZeroExcessView(insuranceModelData, insuranceItemCallbacks)
        setupNoCoverView(insuranceModelData, insuranceItemCallbacks)
        moreInformation(insuranceModelData, insuranceItemCallbacks)
    }

    @Suppress("LongMethod", "CyclomaticComplexMethod")
    private fun setupInsuranceDetails(insuranceModelData: InsuranceModelData) {
        // With null details nothing here runs, and the name and description keep whatever they
        // showed before.
        insuranceModelData.details?.let { details ->
            binding.name.text = premiumTypeTitle(details, insuranceModelData.id)

            // The subtitle is only ever shown here, never hidden, so an empty subtitle leaves its
            // visibility as it was.
            if (!details.subTitleText.isNullOrEmpty()) {
                binding.subTitleText.visibility = View.VISIBLE
                binding.subTitleText.text = details.subTitleText
            }

            // A description title id of 0 means the plain description text is used
            when (details.descriptionTitleId) {
                0 -> {
                    binding.descriptionText.text = details.descriptionText
                }
                else -> {
                    // Ids 1, 5, 6 and 11 fill the placeholder through premiumTypeDescription, and
                    // id 9 uses the supplied text. For example, id 6 with a resource reading
                    // "Cover by ${x}" shows "Cover by AWN".
                    when (insuranceModelData.id) {
                        1 -> {
                            premiumTypeDescription(details, AXA)
                        }
                        11 -> {
                            premiumTypeDescription(details, AWNIC)
                        }
                        9 -> {
                            binding.descriptionText.text = details.descriptionText
                        }
                        5,
                        6 -> {
                            premiumTypeDescription(details, AWNIC)
                        }
                        else -> binding.descriptionText.text = context.getString(details.descriptionTitleId)
                    }
                }
            }
        }
    }

    @Suppress("ComplexCondition")
    private fun premiumTypeTitle(details: InsuranceDetails, insuranceId: Int): String? {
        // For id 9 the raw titleText, possibly null, is used. Every other id resolves titleId as a
        // string resource.
        return if (insuranceId == 9) {
            details.titleText
        } else {
            context.getString(details.titleId)
        }
    }

    private fun premiumTypeDescription(details: InsuranceDetails, insurance: String) {
        // A descriptionTitleId of -1 leaves the description text untouched.
        if (details.descriptionTitleId == -1) return
        val insuranceDescription = context.getString(details.descriptionTitleId)
        // Every occurrence of the literal ${x} is replaced, not just the first.
        binding.descriptionText.text = insuranceDescription.replace(LABEL_X, insurance)
    }

    @Suppress("LongMethod")
    private fun setupPremiumView(insuranceModelData: InsuranceModelData, insuranceItemCallBacks: InsuranceItemCallbacks) {
        // Nothing on this card changes here for ids outside the premium set.
        if (!isPremiumType(insuranceModelData.id)) return

        // Amount and currency are passed even when null, and the formatted result fills the
        // total_price_plus_format string.
        val price = UnitsConverter.doubleToMoney(
            insuranceModelData.insuranceAmount?.amount,
            insuranceModelData.insuranceAmount?.currency
        )
        binding.totalPriceText.text = context.getString(R.string.total_price_plus_format, price)
        binding.premiumLogo.visibility = View.VISIBLE
        binding.includedChip.visibility = View.GONE
        binding.totalPriceText.visibility = View.VISIBLE

        premiumTypeLinks(insuranceModelData, insuranceItemCallBacks)

        // This runs after premiumTypeLinks so it can hide the IPID line that step may have just
        // shown.
        insuranceModelData.actions?.find{ it.type == "UNDERWRITER_TEXT" }?.apply {
            binding.ipidText.visibility = View.GONE
            binding.underWriterText.visibility = View.VISIBLE

            // A missing textId gives an empty title rather than failing.
            val urlTitle = this.textId?.let { context.getString(it) } ?: ""

            // Without text only the title is shown and no click listener is set. With text,
            // tapping opens the url only when one is present.
            if (this.text.isNullOrEmpty())
                binding.underWriterText.text = urlTitle
            else {
                binding.underWriterText.text = this.verifyAndApplySpannable()
                this.url?.let { url ->
                    binding.underWriterText.setOnClickListener {
                        insuranceItemCallBacks.secondaryLinkClick?.invoke(
                            InsuranceLinkData(
                                url,
                                urlTitle,
                                true
                            )
                        )
                    }
                }
            }
        }

        insuranceModelData.bundleItems?.let {
            binding.insuranceBundleView.showPremiumCoverBundle(it)
        }

        // This listener is replaced by setupZeroExcessView when the details also carry the zero
        // excess title.
        binding.addButton.setOnClickListener { insuranceItemCallBacks.onPremiumClick?.invoke() }

        insuranceModelData.details?.let {
            // An iconRes of 0 means no local drawable was given, so the icon is loaded from
            // iconUrl with a cross-fade. The plain shield drawable is shown if loading fails.
            if (it.iconRes == NO_IMAGE_PASSED)
                Glide.with(context)
                    .load(insuranceModelData.details?.iconUrl)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .error(R.drawable.ct_insurance_shield_plain)
                    .into(binding.premiumLogo)
            else
                binding.premiumLogo.setImageResource(it.iconRes)
        }
    }

    @Suppress("ComplexMethod")
    private fun premiumTypeLinks(
        insuranceModelData: InsuranceModelData,
        insuranceItemCallBacks: InsuranceItemCallbacks
    ) {
        // This uses plain let rather than ?.let, so the block runs even without an IPID action.
        // The non-empty url check is what guards it.
        insuranceModelData.actions?.find { it.type == "IPID_LINK" }.let { ipidAction ->
            binding.linksView.apply {
                if (!ipidAction?.url.isNullOrEmpty()) {
                    showPrimaryLink()
                    binding.ipidText.visibility = View.VISIBLE
                    // A missing textId is passed on as 0.
                    primaryLinkText(ipidAction?.textId ?: 0)
                    primaryLinkClick { insuranceItemCallBacks.primaryLinkClick?.invoke(InsuranceLinkData(ipidAction?.url ?: "")) }

                    val ipid = context.getString(R.string.Insurance_IPID_Document)
                    // The IPID app string gets its ${x} placeholder replaced by the IPID document
                    // label.
                    binding.ipidText.text = context.getString(R.string.Insurance_IPID_App).replace(
                        LABEL_X,
                        ipid
                    )
                }
            }
        }

        // This runs after the IPID block and calls the same primary link setters, so a terms
        // action's text and click are applied last.
        insuranceModelData.actions?.find { it.type == "TERMS_CONDITIONS" }?.let { termsAction ->
            binding.linksView.apply {
                showPrimaryLink()
                primaryLinkText(termsAction.textId ?: 0)
                val termsUrl = termsAction.url ?: ""
                primaryLinkClick { insuranceItemCallBacks.primaryLinkClick?.invoke(InsuranceLinkData(termsUrl)) }
            }
        }

        // Inside linksView.apply, plain context would be the links view's context. The qualified
        // this@InsuranceOptionsItemView is used to resolve the title from the card's context.
        insuranceModelData.actions?.find { it.type == "COVID_MESSAGING" }?.let { covidAction ->
            binding.linksView.apply {
                showSecondaryLink()
                covidAction.textId?.let { secondaryLinkText(it) }
                val covidUrl = covidAction.url ?: ""
                secondaryCtaClick {
                    insuranceItemCallBacks.secondaryLinkClick?.invoke(
                        InsuranceLinkData(
                            covidUrl,
                            covidAction.textId?.let { this@InsuranceOptionsItemView.context.getString(it) } ?: "",
                            true
                        )
                    )
                }
            }
        }
    }

    private fun setupLimitedCoverView(insuranceModelData: InsuranceModelData, insuranceItemCallbacks: InsuranceItemCallbacks) {
        // When titleId matches, let yields Unit, so the elvis return only fires for null details.
        // A non-matching titleId returns from the function inside the let.
        insuranceModelData.details
                ?.let {
            if (it.titleId != R.string.Limited_Cover_Title) return
        } ?: return

        // A limited cover card swaps the description for an included chip and a continue button.
        binding.includedChip.visibility = View.VISIBLE
        binding.descriptionText.visibility = View.GONE
        binding.continueButton.visibility = View.VISIBLE
        binding.linksView.showSecondaryLink()

        // Without a CONTINUE action or its textId the label is null, which leaves the button text
        // empty.
        val buttonContinueString = insuranceModelData.actions?.find { it.type == "CONTINUE" }?.textId?.let {
            context.getString(it)
        }

        binding.continueButton.text = buttonContinueString
        binding.continueButton.setOnClickListener{ insuranceItemCallbacks.onLimitedContinueClick?.invoke() }
        // The layoutParams are reassigned rather than mutated in place so the new top margin takes
        // effect. The cast expects margin-capable params from the parent layout.
        binding.continueButton.layoutParams = (binding.continueButton.layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin = binding.linksView.resources.getDimensionPixelSize(R.dimen.full_spacing)
        }

        insuranceModelData.bundleItems?.let {
            binding.insuranceBundleView.showLimitedCoverBundle(it)
        }
    }

    private fun setupZeroExcessView(insuranceModelData: InsuranceModelData, insuranceItemCallbacks: InsuranceItemCallbacks) {
        insuranceModelData.details
            ?.let {
                // This uses the same let/return pattern as setupLimitedCoverView, keyed on the
                // zero excess title.
                if (it.titleId != R.string.ZeroExcess_Title) return
            } ?: return

        binding.totalPriceText.visibility = View.VISIBLE
        binding.linksView.showSecondaryLink()

        // This overrides the premium add listener when both steps apply to the same card.
        binding.addButton.setOnClickListener{ insuranceItemCallbacks.onZeroExcessClick?.invoke() }

        insuranceModelData.bundleItems?.let {
            binding.insuranceBundleView.showZeroExcessBundle(it)
        }

        // The price is formatted the same way as on premium cards, with null amount or currency
        // passed straight through.
        val price = UnitsConverter.doubleToMoney(
            insuranceModelData.insuranceAmount?.amount,
            insuranceModelData.insuranceAmount?.currency
        )

        binding.totalPriceText.text = context.getString(R.string.total_price_plus_format, price)
    }

    private fun setupNoCoverView(insuranceModelData: InsuranceModelData, insuranceItemCallbacks: InsuranceItemCallbacks) {
        insuranceModelData.details
                ?.let {
            if (it.titleId != R.string.no_cover_title) return
        } ?: return
        // A no cover card reuses the limited cover continue callback for its button.
        binding.descriptionText.visibility = View.GONE
        binding.continueButton.visibility = View.VISIBLE

        val buttonContinueString = insuranceModelData.actions?.find { it.type == "CONTINUE" }?.textId?.let {
            context.getString(it)
        }

        binding.continueButton.text = buttonContinueString
        binding.continueButton.setOnClickListener { insuranceItemCallbacks.onLimitedContinueClick?.invoke() }

        insuranceModelData.bundleItems?.let {
            binding.insuranceBundleView.showNoCover(it)
        }
    }

    private fun moreInformation(insuranceModelData: InsuranceModelData, insuranceItemCallbacks: InsuranceItemCallbacks) {
        // A tap reports the option id, so the receiver can tell which card asked for more
        // information.
        insuranceModelData.actions?.find { it.type == "INSURANCE_EXPLAINED" }?.apply {
            binding.linksView.apply {
                showSecondaryLink()
                secondaryLinkText(textId ?: 0)
                secondaryCtaClick { insuranceItemCallbacks.moreInformationClick?.invoke(insuranceModelData.id) }
            }
        }
    }

    private fun setupAddAndContinueButton(insuranceModelData: InsuranceModelData) {
        // The add button is made visible for premium ids or the zero excess title, and it is never
        // hidden here.
        val isPremiumType = isPremiumType(insuranceModelData.id)
        val isZeroExcess = insuranceModelData.details
            ?.let {
                it.titleId == R.string.ZeroExcess_Title
            } ?: false
        if (isPremiumType || isZeroExcess) {
            binding.addButton.visibility = View.VISIBLE
        }
    }

    @Suppress("OFFSCREEN")
    private fun Action.verifyAndApplySpannable(): Spannable? {
        // The text, the span tags and a colour span from the ctTextLinkColor theme attribute go to
        // addSpannableLink. A null text yields null.
        val spanTags = Pair(SPAN_TAG_START, SPAN_TAG_END)
        val spannerTypes = setOf(SpannableTypes.ColorSpan(binding.underWriterText.context.getColorFromAttr(R.attr.ctTextLinkColor)))
        return this.text?.addSpannableLink(spanTags, spannerTypes)
    }

    @Suppress("RemoveSingleExpressionStringTemplate")
    private fun isPremiumType(insuranceId: Int): Boolean {
        // Ids 1, 3, 4, 5, 6, 8, 9, 10 and 11 count as premium, while ids such as 2 or 7 do not.
        return when (insuranceId) {
            1,
            3,
            4,
            5,
            6,
            8,
            9,
            10,
            11 -> true
            else -> false
        }
    }

    companion object {
        /**
         * The dollar sign is escaped so the constant holds the literal ${x} rather than a Kotlin
         * string template.
         */
        private const val LABEL_X = "\${x}"
        private const val AXA = "AXA"
        private const val AWNIC = "AWN"
        private const val COMMON_ZERO = 0
        /**
         * Zero is never a valid Android resource id, so it marks that no drawable was supplied.
         */
        private const val NO_IMAGE_PASSED = 0
        private const val SPAN_TAG_START = "<span>"
        private const val SPAN_TAG_END = "</span>"
    }
}
