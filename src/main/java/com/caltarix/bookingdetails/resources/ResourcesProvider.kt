/*
 * Maps booking detail states and elements to color and drawable resource IDs, so callers get plain
 * ints instead of reading R directly. Confirmed, pending and cancelled statuses each get a color
 * and icon pair. Meal, payment, best price clause and link styling each get single resources. The
 * @ColorRes and @DrawableRes annotations let lint check that each ID is passed where that resource
 * type is expected.
 */
package com.caltarix.bookingdetails.resources

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.caltarix.bookingdetails.R

class ResourcesProvider {

    @ColorRes
    fun getConfirmedMessageColor() = R.color.semantic_green_50

    @DrawableRes
    fun getConfirmedMessageIcon() = R.drawable.ic_confirmed

    @ColorRes
    fun getPendingMessageColor() = R.color.semantic_blue_50

    @DrawableRes
    fun getPendingMessageIcon() = R.drawable.ic_schedule

    @DrawableRes
    fun getPaymentDrawable() = R.drawable.ic_check

    @ColorRes
    fun getGrayMealColor() = R.color.neutral_60

    /**
     * Resolves to the same color as getConfirmedMessageColor.
     */
    @ColorRes
    fun getGreenMealColor() = R.color.semantic_green_50

    @ColorRes
    fun getCancelledMessageColor() = R.color.semantic_red_50

    @DrawableRes
    fun getCancelledMessageIcon() = R.drawable.ic_cancel_status

    @DrawableRes
    fun getCupIcon() = R.drawable.ic_cup

    @DrawableRes
    fun getForkIcon() = R.drawable.ic_fork

    @DrawableRes
    fun getOvenIcon() = R.drawable.ic_oven

    @DrawableRes
    fun getBestPriceGuaranteeClauseIncludedIcon() = R.drawable.ic_clauses_check

    @DrawableRes
    fun getBestPriceGuaranteeClauseExcludedIcon() = R.drawable.ic_clauses_cross

    @ColorRes
    fun getPrimaryLinkColor() = R.color.primary50
}
