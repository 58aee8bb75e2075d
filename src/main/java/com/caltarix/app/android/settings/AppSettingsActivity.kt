/*
 * Shows the app settings screen and hands selector results on to the embedded preferences view.
 * onCreate inflates the view binding and takes the tracker from dependencyInjector. It then sets
 * the toolbar as the support action bar with an up arrow and unmasks the root view for screen
 * capture. Every onResume records the screen path, and onActivityResult passes successful results
 * to processResult.
 */
package com.caltarix.app.android.settings

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.caltarix.app.android.extensions.dependencyInjector
import com.caltarix.app.android.lib.databinding.ActivityAppSettingsBinding
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.Step
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.activities.ScreenTheme
import com.caltarix.ui.screencapture.ScreenCapture

class AppSettingsActivity : LocaleAwareActivity() {

    private lateinit var tracker: TrackerController
    private lateinit var binding: ActivityAppSettingsBinding

    override fun onCreate(icicle: Bundle?) {
        super.onCreate(icicle)

        this.binding = ActivityAppSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The tracker is lateinit, so it must be assigned here; onResume, which reads it, always
        // runs after onCreate.
        tracker = dependencyInjector.provideTrackerController()
        initToolbar()
        setupScreenCapture()

    }

    override fun onResume() {
        super.onResume()
        tracker.trackScreen("/A_app/account/app-settings/")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        processResult(resultCode, requestCode, data)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow goes through onBackPressed, so it behaves the same as the system
        // back action.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun provideScreenTheme() = ScreenTheme.NO_ACTIONBAR

    private fun initToolbar() {
        binding.activitySettingsToolbar.apply {
            // The empty trailing lambda means this screen adds no toolbar callback of its own.
            show(Step.SETTINGS) {}
            setSupportActionBar(this)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
            }
        }
    }

    private fun setupScreenCapture() {
        ScreenCapture.unmaskView(binding.root)
    }

    private fun processResult(resultCode: Int, requestCode: Int, intent: Intent?) {
        // Any result other than RESULT_OK, such as a cancel, is dropped before the request code is
        // checked.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            // The intent may be null and is passed on unchanged. For example, resultCode RESULT_OK
            // with requestCode 502 reaches onPassengersSelectorResult, while an unknown code such
            // as 300 hits the else branch and does nothing.
            502 ->
                binding.settingsPreferences.onPassengersSelectorResult(intent)
            222 ->
                binding.settingsPreferences.onLanguageSelectorResult(intent)
            else -> return
        }
    }

}
