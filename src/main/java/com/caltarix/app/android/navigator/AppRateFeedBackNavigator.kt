package com.caltarix.app.android.navigator

import android.os.Bundle
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.splash.pages.GooglePlayStorePage
import com.caltarix.presenter.contracts.navigators.AppRateFeedbackNavigatorInterface

/**
 * The screen after the rating question; the "destination" extra ("thanks" or "help_improve")
 * tells which answer was given.
 */
class AppRateFeedBackNavigator : BaseNavigator(), AppRateFeedbackNavigatorInterface {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_view)
    }

    override fun navigateToPlayStore() {
        GooglePlayStorePage(this).navigate(null)
        finish()
    }

    override fun navigateToHome() = HomeSinglePage(this).navigate(null)

    override fun closeAppRateThanksNavigator() = finish()
}
