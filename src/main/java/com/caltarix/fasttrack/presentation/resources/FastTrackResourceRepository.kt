/*
 * Declares the drawable resources that fast-track screens fetch, so callers get resource ids
 * without referring to concrete resources.
 */
package com.caltarix.fasttrack.presentation.resources

import androidx.annotation.DrawableRes

interface FastTrackResourceRepository {
    /**
     * Returns a background chosen by whether a late-fee policy is defined.
     */
    fun getFastTrackSummaryBackground(isLateFeePolicyDefined: Boolean): Int

    @DrawableRes
    fun getFastTrackPurchaseWidgetIcon(): Int

    @DrawableRes
    fun getFeedbackDealIcon(): Int

    @DrawableRes
    fun getResultSuccessIcon(): Int

    @DrawableRes
    fun getAirplaneIcon(): Int

    @DrawableRes
    fun getResultFailedIcon(): Int
}
