/*
 * Supplies resource references for the booking support area screens. The toolbar colour attribute,
 * header drawable and confirm-button tint each switch on the prime flag, while the three alert
 * dialog icons are fixed. The class holds no state, so every call with the same flag returns the
 * same ID.
 */
package com.caltarix.managemybooking.resources

import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.caltarix.managemybooking.R
import com.caltarix.managemybooking.di.BookingSupportAreaScope

@BookingSupportAreaScope
class BsaCommonResourcesProvider {

    /**
     * Returns a theme attribute ID rather than a colour, so callers must resolve it against a
     * Context theme before drawing with it.
     */
    @AttrRes
    fun getToolbarBgColorAttr(isPrime: Boolean): Int {
        return if (isPrime) R.attr.colorPrimary80 else R.attr.colorPrimary50
    }

    @DrawableRes
    fun getBsaHeaderBg(isPrime: Boolean): Int {
        return if (isPrime) R.drawable.bsa_flight_window_bg_prime else R.drawable.bsa_flight_window_bg_non_prime
    }

    @DrawableRes
    fun getAlertDialogSuccessIcon() = R.drawable.ic_alert_dialog_success_144dp

    @DrawableRes
    fun getAlertDialogErrorIcon() = R.drawable.ic_alert_dialog_error_144dp

    @DrawableRes
    fun getAlertDialogNotAvailableIcon() = R.drawable.ic_alert_dialog_feature_not_available_144dp

    @ColorRes
    fun getAlertDialogConfirmButtonBgTint(isPrime: Boolean): Int {
        return if (isPrime) R.color.bsa_alert_dialog_confirm_button_bg_prime else R.color.bsa_alert_dialog_confirm_button_bg_non_prime
    }
}
