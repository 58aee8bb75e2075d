/*
 * Backs the resource provider with the app's resources. Icon properties return fixed drawable ids.
 * Color properties resolve their color resource through the held Context on every read, because
 * each getter is computed rather than stored.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts.resources

import android.content.Context
import androidx.core.content.ContextCompat
import com.caltarix.ancillaries.R

/**
 * Only the color getters use this Context; the drawable getters work without it.
 */
class FlexibleProductResourceProviderImpl(
    private val context: Context
) : FlexibleProductResourceProvider {
    override val flexibleDatesIcon: Int
        get() = R.drawable.flexible_travel_dates

    override val c4ARIcon: Int
        get() = R.drawable.ic_flexibleproducts_c4ar

    override val warningRewardMessageIcon: Int
        get() = R.drawable.home_about_invertido

    override val positiveRewardMessageIcon: Int
        get() = R.drawable.ic_ancillaries_check_circle_filled

    override val positiveRewardBackgroundColor: Int
        get() = ContextCompat.getColor(context, R.color.semantic_green_20)

    override val warningRewardBackgroundColor: Int
        get() = ContextCompat.getColor(context, R.color.semantic_blue_20)

    override val positiveRewardMessageColor: Int
        get() = ContextCompat.getColor(context, R.color.semantic_green_50)

    override val warningRewardMessageColor: Int
        get() = ContextCompat.getColor(context, R.color.semantic_blue_70)

    override val warningRewardIconColor: Int
        get() = ContextCompat.getColor(context, R.color.semantic_blue_50)

    override val feedbackIcon: Int
        get() = R.drawable.ic_tag_voucher

    /**
     * Resolves the same color resource as positiveRewardMessageColor, so the positive icon and the
     * message text share one color.
     */
    override val positiveRewardIconColor: Int
        get() = ContextCompat.getColor(context, R.color.semantic_green_50)

    override val includedBenefitIcon: Int
        get() = R.drawable.insurance_coverage_included_16dp
}
