package com.caltarix.app.android.lib.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.caltarix.app.android.lib.R

/**
 * Shown when a request of the booking flow found no connection. Retrying closes it with
 * RESULT_OK; the caller's request code tells which request that was.
 */
class CaltarixNoConnectionActivity : CaltarixForegroundBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_no_connection)
        val localizables = dependencyInjector.provideLocalizableInteractor()
        findViewById<TextView>(R.id.noConnectionMessage).text = localizables.getString(KEY_MESSAGE)
        findViewById<Button>(R.id.noConnectionRetry).apply {
            text = localizables.getString(KEY_RETRY)
            setOnClickListener {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    companion object {
        private const val KEY_MESSAGE = "error_no_connection"
        private const val KEY_RETRY = "common_retry"

        @JvmStatic
        fun launch(activity: Activity, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, CaltarixNoConnectionActivity::class.java), requestCode)
        }

        /**
         * The result comes back to the fragment, which reads RESULT_CANCELED as leaving the search.
         */
        @JvmStatic
        fun launch(fragment: Fragment, requestCode: Int) {
            fragment.startActivityForResult(Intent(fragment.requireContext(), CaltarixNoConnectionActivity::class.java), requestCode)
        }
    }
}
