/*
 * Banner fragment base that lets hosts react to user dismissal.
 */
package com.caltarix.prime.postbooking.subscription.api

import androidx.fragment.app.Fragment

abstract class PrimePostbookingHomeBannerFragment : Fragment() {
    abstract fun setOnBannerDismissListener(listener: () -> Unit)
}
