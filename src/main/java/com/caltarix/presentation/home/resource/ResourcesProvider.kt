/*
 * Declares the resource handles for the home screen as interface properties, so each
 * implementation supplies the actual values. Most are plain Int handles. Annotated getters mark
 * tab ids as IdRes, icons as DrawableRes and text colors as ColorInt, which lets lint check how
 * they are used.
 */
package com.caltarix.presentation.home.resource

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes

interface ResourcesProvider {
    /**
     * Members without an annotation get no lint resource-type check, so any Int compiles wherever
     * they are read.
     */
    val flightCancelledCTAChipBackground: Int
    val flightDelayedCTAChipBackground: Int
    val flightDivertedCTAChipBackground: Int
    val flightOnTimeCTAChipBackground: Int
    val myTripsTabId: Int
    val myTripsTabIcon: Int

    @get:IdRes
    val primeTabId: Int

    @get:DrawableRes
    val primeDealsTabIcon: Int

    @get:IdRes
    val profileTabId: Int

    @get:DrawableRes
    val profileTabIcon: Int

    @get:IdRes
    val walletTabId: Int

    @get:DrawableRes
    val walletTabIcon: Int

    @get:IdRes
    val bookTabId: Int
    val bookTabIcon: Int
    val warningCTAChipBackground: Int

    @get:ColorInt
    val middleViewMainTextColorBasic: Int

    @get:ColorInt
    val middleViewMainTextColorWarning: Int

    @get:ColorInt
    val middleViewTitleTextColorBasic: Int

    @get:DrawableRes
    val pendingIssueImage: Int

    @get:ColorInt
    val topViewTextColorBasic: Int

    /**
     * Unlike the ColorInt members, this warning color is typed as a String rather than an Int.
     */
    val bottomViewTextColorWarning: String
    val bookingConfirmedCTAChipBackground: Int
    val bookingConfirmedBottomViewIcon: Int
    val bookingProcessingCTAChipBackground: Int
    val bookingProcessingBottomViewIcon: Int
    val bookingCancelledCTAChipBackground: Int
    val bookingCancelledBottomViewIcon: Int
    val openticketAcceptedImage: Int
    val redemptionImage: Int
}
