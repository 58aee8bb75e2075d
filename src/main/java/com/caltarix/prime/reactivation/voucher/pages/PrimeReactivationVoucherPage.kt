/*
 * Navigating to this page shows the reactivation voucher container fragment as a dialog over the
 * given activity.
 */
package com.caltarix.prime.reactivation.voucher.pages

import androidx.fragment.app.FragmentActivity
import com.caltarix.domain.navigation.Page
import com.caltarix.prime.reactivation.voucher.view.PrimeReactivationVoucherContainerFragment

internal class PrimeReactivationVoucherPage(private val activity: FragmentActivity) : Page<Boolean> {
    override fun navigate(params: Boolean) {
        // The Boolean goes unchanged into the fragment factory.
        PrimeReactivationVoucherContainerFragment.newInstance(params)
            .show(activity.supportFragmentManager, PrimeReactivationVoucherContainerFragment.TAG)
    }
}
