/*
 * Supplies the status screens' ResourcesProvider with fixed Android resource IDs: color IDs for
 * status tones, and drawable IDs for status icons and backgrounds. The class holds no state, and
 * each getter returns the same ID on every call, so one instance can be shared. Callers get plain
 * Int IDs and must resolve them against a Context before drawing. Many properties point at the
 * same resource, but each getter is its own expression, so editing one leaves its siblings
 * unchanged.
 */
package com.caltarix.app.android.mytrips.resource

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.caltarix.mytripdetails.presentation.status.ResourcesProvider
import com.caltarix.ui.R

/**
 * Every getter returns a constant resource ID, not a resolved color or drawable. Unqualified R is
 * com.caltarix.ui.R, and colors come from the inbox module.
 */
class StatusResourcesProvider : ResourcesProvider {

    /**
     * Same green as bookingStatusSuccessColor below.
     */
    override val successColor: Int
        @ColorRes get() = com.caltarix.inbox.R.color.semantic_green_50

    /**
     * Same blue as informativeColor, manageBookingStatusColor, semanticInformationColor and
     * newManageBookingStatusColor.
     */
    override val incidentColor: Int
        @ColorRes get() = com.caltarix.inbox.R.color.semantic_blue_50

    override val criticalColor: Int
        @ColorRes get() = com.caltarix.inbox.R.color.semantic_red_50

    /**
     * Same orange as semanticNegativeNonBlockerColor and newSemanticNegativeNonBlockerColor.
     */
    override val touchlessColor: Int
        @ColorRes get() = com.caltarix.inbox.R.color.semantic_orange_50

    /**
     * Shares ic_pending with bookingStatusPendingIcon, so both show the same icon.
     */
    override val refundIcon: Int
        @DrawableRes get() = R.drawable.ic_pending

    override val bookingStatusSuccessIcon: Int
        @DrawableRes get() = R.drawable.ic_checked

    override val bookingStatusSuccessColor: Int
        @ColorRes get() = com.caltarix.inbox.R.color.semantic_green_50

    override val bookingStatusPendingIcon: Int
        @DrawableRes get() = R.drawable.ic_pending

    /**
     * The new-prefixed getters map to different drawables from their older counterparts, for
     * example ic_schedule here against ic_pending above.
     */
    override val newBookingStatusPendingIcon: Int
        @DrawableRes get() = R.drawable.ic_schedule

    override val newBookingStatusSuccessIcon: Int
        @DrawableRes get() = R.drawable.ic_confirmed

    override val statusDelayedIcon: Int
        @DrawableRes get() = R.drawable.ic_delayed

    /**
     * ic_exclamation is also returned by newStatusDivertedIcon and exclamationIcon.
     */
    override val newStatusDelayedIcon: Int
        @DrawableRes get() = R.drawable.ic_exclamation

    override val statusDivertedIcon: Int
        @DrawableRes get() = R.drawable.ic_diverted

    override val newStatusDivertedIcon: Int
        @DrawableRes get() = R.drawable.ic_exclamation

    override val statusCancelledIcon: Int
        @DrawableRes get() = R.drawable.ic_canceled

    /**
     * Cancelled and alert statuses share this outline warning drawable from the inbox module,
     * while their older counterparts use separate drawables.
     */
    override val newStatusCancelledIcon: Int
        @DrawableRes get() = com.caltarix.inbox.R.drawable.ic_outline_warning_24

    override val statusAlertIcon: Int
        @DrawableRes get() = R.drawable.ic_issues

    override val newStatusAlertIcon: Int
        @DrawableRes get() = com.caltarix.inbox.R.drawable.ic_outline_warning_24

    override val informativeColor: Int
        @ColorRes get() = com.caltarix.inbox.R.color.semantic_blue_50

    override val statusCancelledColor: Int
        @ColorRes get() = com.caltarix.inbox.R.color.semantic_red_50

    override val semanticNegativeNonBlockerColor: Int
        @ColorRes get() = com.caltarix.inbox.R.color.semantic_orange_50

    /**
     * Background drawables for delayed and on-time states, rather than tint colors.
     */
    override val delayBackground: Int
        @DrawableRes get() = R.drawable.status_delay_background

    override val onTimeBackground: Int
        @DrawableRes get() = R.drawable.status_on_time_background

    override val manageBookingStatusColor: Int
        @ColorRes get() = com.caltarix.inbox.R.color.semantic_blue_50

    override val newSemanticNegativeNonBlockerColor: Int
        @ColorRes get() = com.caltarix.inbox.R.color.semantic_orange_50

    override val semanticInformationColor: Int
        @ColorRes get() = com.caltarix.inbox.R.color.semantic_blue_50

    override val resolvedIcon: Int
        /**
         * Taken from the travel module's resources, not com.caltarix.ui.R.
         */
        @DrawableRes get() = com.caltarix.app.android.lib.R.drawable.ic_status_info

    override val newResolvedIcon: Int
        @DrawableRes get() = com.caltarix.inbox.R.drawable.ic_outline_info_24

    override val newIssuedIconAlternatives: Int
        @DrawableRes get() = R.drawable.ic_success_alternative_issued_by_customer

    override val newResolvedIconAlternatives: Int
        @DrawableRes get() = R.drawable.ic_new_resolved_by_user_icon

    override val newRedemptionInProgressIcon: Int
        @DrawableRes get() = R.drawable.ic_new_redemption

    override val newManageBookingStatusColor: Int
        @ColorRes get() = com.caltarix.inbox.R.color.semantic_blue_50

    override val exclamationIcon: Int
        @DrawableRes get() = R.drawable.ic_exclamation

    override val redemptionInProgressIcon: Int
        @DrawableRes get() = R.drawable.ic_redemption

    /**
     * Reuses ic_canceled, the same drawable as statusCancelledIcon.
     */
    override val openTicketIcon: Int
        @DrawableRes get() = R.drawable.ic_canceled

    /**
     * Comes from com.caltarix.app.android.lib.R, as resolvedIcon does.
     */
    override val openTicketAceptedIcon: Int
        @DrawableRes get() = com.caltarix.app.android.lib.R.drawable.ic_free_change
}
