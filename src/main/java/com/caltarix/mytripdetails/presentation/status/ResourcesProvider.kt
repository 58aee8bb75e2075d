package com.caltarix.mytripdetails.presentation.status

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * Every member is a resource id, not a resolved colour or drawable.
 */
@Suppress("TooManyFunctions")
interface ResourcesProvider {

    /**
     * This and onTimeBackground carry no resource annotation, so lint cannot check which resource
     * type is passed.
     */
    val delayBackground: Int

    val onTimeBackground: Int

    @ColorRes
    val manageBookingStatusColor: Int

    @ColorRes
    val successColor: Int

    @ColorRes
    val criticalColor: Int

    @ColorRes
    val informativeColor: Int

    @ColorRes
    val incidentColor: Int

    @ColorRes
    val touchlessColor: Int

    @ColorRes
    val statusCancelledColor: Int

    @DrawableRes
    val statusAlertIcon: Int

    @DrawableRes
    val resolvedIcon: Int

    @ColorRes
    val semanticNegativeNonBlockerColor: Int

    @ColorRes
    val semanticInformationColor: Int

    @DrawableRes
    val openTicketAceptedIcon: Int

    @DrawableRes
    val openTicketIcon: Int

    @DrawableRes
    val refundIcon: Int

    @DrawableRes
    val statusCancelledIcon: Int

    @DrawableRes
    val statusDelayedIcon: Int

    @DrawableRes
    val statusDivertedIcon: Int

    @ColorRes
    val bookingStatusSuccessColor: Int

    @DrawableRes
    val bookingStatusSuccessIcon: Int

    @DrawableRes
    val bookingStatusPendingIcon: Int

    @DrawableRes
    val redemptionInProgressIcon: Int

    @DrawableRes
    val exclamationIcon: Int

    /**
     * The "new" members mirror earlier ones of the same meaning; callers pick between the two
     * sets.
     */
    @ColorRes
    val newManageBookingStatusColor: Int

    @DrawableRes
    val newBookingStatusSuccessIcon: Int

    @DrawableRes
    val newBookingStatusPendingIcon: Int

    @DrawableRes
    val newStatusCancelledIcon: Int

    @DrawableRes
    val newStatusDelayedIcon: Int

    @DrawableRes
    val newStatusAlertIcon: Int

    @DrawableRes
    val newRedemptionInProgressIcon: Int

    @ColorRes
    val newSemanticNegativeNonBlockerColor: Int

    @DrawableRes
    val newStatusDivertedIcon: Int

    @DrawableRes
    val newResolvedIcon: Int

    @DrawableRes
    val newIssuedIconAlternatives: Int

    @DrawableRes
    val newResolvedIconAlternatives: Int
}
