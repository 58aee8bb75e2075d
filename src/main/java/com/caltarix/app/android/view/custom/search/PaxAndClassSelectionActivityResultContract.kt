/*
 * Launches PaxAndClassSelectionActivity with a PaxAndClassConfig and turns its reply into a
 * Passengers value, so callers register it with the activity result API and receive null when no
 * selection comes back.
 */
package com.caltarix.app.android.view.custom.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.caltarix.app.android.view.custom.search.activities.PaxAndClassSelectionActivity
import com.caltarix.domain.entities.passengers.Passengers
import com.caltarix.presentation.bookingflow.search.model.PaxAndClassConfig

class PaxAndClassSelectionActivityResultContract : ActivityResultContract<PaxAndClassConfig, Passengers?>() {
    override fun createIntent(context: Context, input: PaxAndClassConfig): Intent =
        Intent(context, PaxAndClassSelectionActivity::class.java).apply {
            putExtra("EXTRA_PAX_AND_CLASS_CONFIG", input)
        }

    /**
     * A code other than RESULT_OK, a missing intent, or an extra that is not Passengers all yield
     * null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Passengers? =
        intent.takeIf { resultCode == Activity.RESULT_OK }
            ?.getSerializableExtra("PASSENGERS") as? Passengers
}
