/*
 * Tracks a hotel banner on the flights summary page, with one event on load and one on each
 * check-box change, both sharing one category and action. Labels come from String.format, which
 * fills the %s slots with check or uncheck and with remote or default for the image source.
 */
package com.caltarix.prime.funnel.tracking

import com.caltarix.domain.common.tracking.TrackerController

const val CATEGORY = "flights_summary"
const val ACTION = "prime_hotel-banner"
const val CHECK = "check"
const val UNCHECK = "uncheck"
const val DEFAULT = "default"
const val REMOTE = "remote"
const val ON_LOAD_LABEL = "prime_hotel-banner_onload_img:%s_pag:flsum"
/**
 * Slots fill in order, check state first: checked with a remote image gives
 * prime_hotel-banner_click_check_img:remote_pag:flsum.
 */
const val ON_CHECK_CHANGE_LABEL = "prime_hotel-banner_click_%s_img:%s_pag:flsum"

class PrimeHotelsAwarenessTracker(private val trackerController: TrackerController) {
    fun trackOnLoad(isRemote: Boolean) {
        val imageLabel = getDynamicImageLabel(isRemote)
        trackerController.trackEvent(
            CATEGORY,
            ACTION,
            String.format(ON_LOAD_LABEL, imageLabel)
        )
    }

    fun trackCheckClick(isChecked: Boolean, isRemoteImage: Boolean) {
        trackerController.trackEvent(
            CATEGORY,
            ACTION,
            String.format(ON_CHECK_CHANGE_LABEL, getCheckLabel(isChecked), getDynamicImageLabel(isRemoteImage))
        )
    }

    private fun getCheckLabel(isChecked: Boolean) = if (isChecked) {
        CHECK
    } else {
        UNCHECK
    }

    private fun getDynamicImageLabel(isRemote: Boolean) = if (isRemote) {
        REMOTE
    } else {
        DEFAULT
    }
}
