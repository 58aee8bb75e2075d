package com.caltarix.app.android.home

import android.content.Context
import androidx.core.content.ContextCompat
import com.caltarix.presentation.home.resource.ResourcesProvider
import com.caltarix.ui.R

/**
 * The home screen's resources for the presentation mappers: tab ids and icons, user moment chip
 * backgrounds and icons (drawable ids) and text colours (colour resource ids, which the views
 * resolve). Only the warning colour is given resolved, as bare hex for the HTML templates.
 */
class HomeResourcesProvider(private val context: Context) : ResourcesProvider {
    override val flightCancelledCTAChipBackground = R.drawable.background_user_moment_cta_chip_cancelled
    override val flightDelayedCTAChipBackground = R.drawable.background_user_moment_cta_chip_warning
    override val flightDivertedCTAChipBackground = R.drawable.background_user_moment_cta_chip_warning
    override val flightOnTimeCTAChipBackground = R.drawable.background_user_moment_cta_chip_booking_confirmed
    override val myTripsTabId = HomeBottomMenuItem.MyTrips.itemId
    override val myTripsTabIcon = R.drawable.ic_booking_flight
    override val primeTabId = HomeBottomMenuItem.Prime.itemId
    override val primeDealsTabIcon = R.drawable.ic_prime
    override val profileTabId = HomeBottomMenuItem.Profile.itemId
    override val profileTabIcon = R.drawable.ic_person
    override val walletTabId = HomeBottomMenuItem.Wallet.itemId
    override val walletTabIcon = R.drawable.ic_my_area_wallet
    override val bookTabId = HomeBottomMenuItem.Book.itemId
    override val bookTabIcon = R.drawable.ic_flight
    override val warningCTAChipBackground = R.drawable.background_user_moment_cta_chip_warning
    override val middleViewMainTextColorBasic = R.color.neutral_80
    override val middleViewMainTextColorWarning = R.color.user_moment_status_warning
    override val middleViewTitleTextColorBasic = R.color.neutral_80
    override val pendingIssueImage = R.drawable.ic_warning
    override val topViewTextColorBasic = R.color.neutral_0
    override val bottomViewTextColorWarning: String
        get() = String.format("%06X", 0xFFFFFF and ContextCompat.getColor(context, R.color.user_moment_status_warning))
    override val bookingConfirmedCTAChipBackground = R.drawable.background_user_moment_cta_chip_booking_confirmed
    override val bookingConfirmedBottomViewIcon = R.drawable.ic_managebooking_success
    override val bookingProcessingCTAChipBackground = R.drawable.background_user_moment_cta_chip_warning
    override val bookingProcessingBottomViewIcon = R.drawable.ic_managebooking_alert
    override val bookingCancelledCTAChipBackground = R.drawable.background_user_moment_cta_chip_cancelled
    override val bookingCancelledBottomViewIcon = R.drawable.ic_managebooking_error
    override val openticketAcceptedImage = R.drawable.ic_managebooking_success
    override val redemptionImage = R.drawable.ic_redemption
}
