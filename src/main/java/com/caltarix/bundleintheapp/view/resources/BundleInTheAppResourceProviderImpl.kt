/*
 * Maps bundle tiers to drawable resource ids and resolves palette colors through the Context. Some
 * getters return raw resource ids, while others return resolved ARGB colors. getPriceColor always
 * throws here and has to come from the themed subclass.
 */
package com.caltarix.bundleintheapp.view.resources

import android.content.Context
import androidx.core.content.ContextCompat
import com.caltarix.bundleintheapp.R
import com.caltarix.bundleintheapp.presentation.resources.BundleInTheAppResourceProvider

/**
 * The class is open and context is a public val so that the themed subclass can override
 * getPriceColor and reuse the Context.
 */
open class BundleInTheAppResourceProviderImpl(val context: Context) : BundleInTheAppResourceProvider {

    override fun getPremiumOptionImageRes(): Int = R.drawable.ic_bundle_gold

    override fun getStandardOptionImageRes(): Int = R.drawable.ic_bundle_silver

    override fun getBasicOptionImageRes(): Int = R.drawable.ic_bundle_basic

    /**
     * These message icons come from the shared ui module's R rather than this module's.
     */
    override fun getBasicMessageIcon(): Int = com.caltarix.ui.R.drawable.ic_warning_solid_14dp

    override fun getPrimeBasicMessageIcon(): Int = R.drawable.ic_label_filled

    override fun getStandardMessageIcon(): Int = com.caltarix.ui.R.drawable.ic_check_circle_white_24dp

    /**
     * Color getters resolve to an ARGB int on every call.
     */
    override fun getDarkGrey(): Int = ContextCompat.getColor(context, R.color.neutral_40)

    override fun getDarkerGrey(): Int = ContextCompat.getColor(context, R.color.neutral_60)

    /**
     * The base provider cannot give this color. Callers need
     * BundleInTheAppResourceProviderWithTheme, whose override reads the theme.
     */
    override fun getPriceColor(): Int {
        throw IllegalStateException(THROWABLE_MESSAGE_PRIME)
    }

    override fun getPrimePriceColor(): Int = ContextCompat.getColor(context, R.color.semantic_red_50)

    override fun getBasicPriceColor(): Int = ContextCompat.getColor(context, R.color.neutral_50)

    override fun getPositiveMessageColor(): Int = ContextCompat.getColor(context, R.color.semantic_green_50)

    override fun getWarningMessageColor(): Int = ContextCompat.getColor(context, R.color.semantic_orange_50)

    override fun getPrimeWarningMessageColor(): Int = ContextCompat.getColor(context, R.color.semantic_red_50)

    override fun getIncludedBenefitIcon(): Int = R.drawable.insurance_coverage_included_16dp

    override fun getNotIncludedBenefitIcon(): Int = R.drawable.insurance_coverage_not_included_16dp

    /**
     * This returns a color resource id, not a color. The tier widget resolves it with
     * ContextCompat.getColor in managePill.
     */
    override fun getPillTextColor(): Int = R.color.neutral_0

    /**
     * This is also a resource id, which the widget turns into a ColorStateList for the pill's
     * background tint.
     */
    override fun getPillBackgroundTint(): Int = R.color.semantic_green_50

    companion object {
        const val THROWABLE_MESSAGE_PRIME = "Cannot get price color. Use BundleInTheAppResourceProviderWithTheme instead"
    }
}
