/*
 * Declares the Android colour and drawable resource ids that status views read. Each property is
 * an Int resource id; @get:ColorRes and @get:DrawableRes annotate the getter, so lint checks that
 * the value is used as the matching kind of resource. Members with the new prefix sit beside older
 * members of the same role, so an implementation must supply both sets.
 */
package com.caltarix.mytripdetails.presentation.status

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * Suppresses the static-analysis rule that counts functions, since each property here adds a
 * getter to the interface.
 */
@Suppress("TooManyFunctions")
interface ResourcesProvider {

    /**
     * delayBackground and onTimeBackground have no resource annotation, so lint doesn't check
     * which kind of resource they hold.
     */
    val delayBackground: Int

    val onTimeBackground: Int

    @get:ColorRes
    val manageBookingStatusColor: Int

    @get:ColorRes
    val successColor: Int

    @get:ColorRes
    val criticalColor: Int

    @get:ColorRes
    val informativeColor: Int

    @get:ColorRes
    val incidentColor: Int

    @get:ColorRes
    val touchlessColor: Int

    @get:ColorRes
    val statusCancelledColor: Int

    @get:DrawableRes
    val statusAlertIcon: Int

    @get:DrawableRes
    val resolvedIcon: Int

    @get:ColorRes
    val semanticNegativeNonBlockerColor: Int

    @get:ColorRes
    val semanticInformationColor: Int

    @get:DrawableRes
    val openTicketAceptedIcon: Int

    @get:DrawableRes
    val openTicketIcon: Int

    @get:DrawableRes
    val refundIcon: Int

    @get:DrawableRes
    val statusCancelledIcon: Int

    @get:DrawableRes
    val statusDelayedIcon: Int

    @get:DrawableRes
    val statusDivertedIcon: Int

    @get:ColorRes
    val bookingStatusSuccessColor: Int

    @get:DrawableRes
    val bookingStatusSuccessIcon: Int

    @get:DrawableRes
    val bookingStatusPendingIcon: Int

    @get:DrawableRes
    val redemptionInProgressIcon: Int

    @get:DrawableRes
    val exclamationIcon: Int

    @get:ColorRes
    val newManageBookingStatusColor: Int

    @get:DrawableRes
    val newBookingStatusSuccessIcon: Int

    @get:DrawableRes
    val newBookingStatusPendingIcon: Int

    @get:DrawableRes
    val newStatusCancelledIcon: Int

    @get:DrawableRes
    val newStatusDelayedIcon: Int

    @get:DrawableRes
    val newStatusAlertIcon: Int

    @get:DrawableRes
    val newRedemptionInProgressIcon: Int

    @get:ColorRes
    val newSemanticNegativeNonBlockerColor: Int

    @get:DrawableRes
    val newStatusDivertedIcon: Int

    @get:DrawableRes
    val newResolvedIcon: Int

    @get:DrawableRes
    val newIssuedIconAlternatives: Int

    @get:DrawableRes
    val newResolvedIconAlternatives: Int
}
