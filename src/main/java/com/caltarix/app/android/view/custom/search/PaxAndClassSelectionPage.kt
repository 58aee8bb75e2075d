package com.caltarix.app.android.view.custom.search

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.caltarix.app.android.view.custom.search.activities.PaxAndClassSelectionActivity
import com.caltarix.domain.navigation.Page
import com.caltarix.presentation.bookingflow.search.model.PaxAndClassConfig
import com.caltarix.ui.consts.Constants

/**
 * Opens the passengers and class selection; the chosen Passengers come back to the activity's
 * onActivityResult under REQUEST_CODE_PAX_AND_CLASS.
 */
class PaxAndClassSelectionPage(private val activity: AppCompatActivity) : Page<PaxAndClassConfig> {

    override fun navigate(config: PaxAndClassConfig) {
        val intent = Intent(activity, PaxAndClassSelectionActivity::class.java)
            .putExtra(Constants.EXTRA_PAX_AND_CLASS_CONFIG, config)
        activity.startActivityForResult(intent, Constants.REQUEST_CODE_PAX_AND_CLASS)
    }
}
