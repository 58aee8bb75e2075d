/*
 * Starts BaggageSelectionActivity for a result, putting the possibly null param under the
 * activity's extra key. The result comes back to the caller under Constants.SELECTING_BAGS_FUNNEL,
 * and it is RESULT_OK only when the fragment calls finishWithSuccess.
 */
package com.caltarix.baggageInFunnel.view.baggage.selection

import android.app.Activity
import android.content.Intent
import com.caltarix.domain.navigation.Page
import com.caltarix.ui.consts.Constants

class BaggageSelectionPage(private val activity: Activity) : Page<BaggageSelectionPageParam> {

    override fun navigate(param: BaggageSelectionPageParam?) {
        val intent = Intent(activity, BaggageSelectionActivity::class.java).apply {
            putExtra(BaggageSelectionActivity.PARAM_IS_FROM_ONE_CLICK, param)
        }
        activity.startActivityForResult(intent, Constants.SELECTING_BAGS_FUNNEL)
    }
}
