/*
 * Picks the banner's colour resources and background alpha from whether the user is a prime
 * member. Each method makes a plain two-way choice on that flag, except the pill colour, which
 * takes no flag and returns one fixed resource.
 */
package com.caltarix.managemybooking.resources

import androidx.annotation.ColorRes
import com.caltarix.managemybooking.R
import com.caltarix.managemybooking.di.BookingSupportAreaScope

@BookingSupportAreaScope
class BannerResourceProvider {

    fun getBackgroundColor(isPrimeUser: Boolean): Int {
        return if (isPrimeUser) {
            R.color.banner_background_prime
        } else {
            R.color.banner_background
        }
    }

    @ColorRes
    fun getBannerTextColor(isPrimeUser: Boolean): Int {
        return if (isPrimeUser) {
            R.color.neutral_0
        } else {
            R.color.neutral_80
        }
    }

    @ColorRes
    fun getPrimePillBackgroundColor(): Int = R.color.banner_pill_background_prime

    /**
     * Returns a plain integer, not a resource ID: 255 when the flag is true and 102 otherwise.
     */
    fun getBackgroundAlpha(isPrimeUser: Boolean): Int {
        return if (isPrimeUser) {
            255
        } else {
            102
        }
    }
}
