package com.caltarix.app.android.navigator

import android.content.Intent
import android.os.Bundle
import com.caltarix.app.android.lib.R
import com.caltarix.presenter.contracts.navigators.AppRateNavigatorInterface

/**
 * The rating question (AppRatePage, AppRateActivityPage). Either answer opens the feedback screen
 * with the "destination" extra that AppRateFeedbackPage also sets.
 */
class AppRateNavigator : BaseNavigator(), AppRateNavigatorInterface {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_view)
    }

    override fun navigateToThanksScreen() = openFeedback("thanks")

    override fun navigateToHelpImproveScreen() = openFeedback("help_improve")

    private fun openFeedback(destination: String) {
        startActivity(Intent(this, AppRateFeedBackNavigator::class.java).putExtra("destination", destination))
        finish()
    }
}
