/*
 * Opens the referral page screen: navigate builds an explicit intent for PrimeReferralPageActivity
 * from the given activity, puts the params into extras and starts it.
 */
package com.caltarix.prime.implementation.ui.referralpage.navigation

import android.app.Activity
import android.content.Intent
import com.caltarix.domain.navigation.Page
import com.caltarix.prime.implementation.ui.referralpage.PrimeReferralPageActivity
import com.caltarix.prime.referral.navigation.PrimeReferralPageParams

class PrimeReferralPagePage(private val activity: Activity) : Page<PrimeReferralPageParams> {

    override fun navigate(params: PrimeReferralPageParams) {
        val intent = Intent(activity, PrimeReferralPageActivity::class.java)
        // Readers look extras up by these key strings, so renaming a key here breaks retrieval
        // unless the reading side changes too.
        intent.putExtra("referralToken", params.token)
        intent.putExtra("referralPrice", params.amount)
        activity.startActivity(intent)
    }
}
