/*
 * Navigation entry that starts the retention container activity from the activity it holds, using
 * fixed arguments rather than anything passed in.
 */
package com.caltarix.prime.retention.presentation.pages

import android.app.Activity
import com.caltarix.domain.entities.prime.CancellationType
import com.caltarix.domain.navigation.Page
import com.caltarix.prime.retention.presentation.model.RetentionNagType
import com.caltarix.prime.retention.view.PrimeRetentionContainerActivity

class PrimeRetentionPage(private val activity: Activity) : Page<Void?> {
    /**
     * The parameter is unused, so every call opens the funnel nag with flex insurance set to true
     * and the STOP cancellation type.
     */
    override fun navigate(param: Void?) {
        activity.startActivity(
            PrimeRetentionContainerActivity.newInstance(
                activity,
                RetentionNagType.RetentionFunnelNag(hasFlexInsurance = true),
                CancellationType.STOP
            )
        )
    }
}
