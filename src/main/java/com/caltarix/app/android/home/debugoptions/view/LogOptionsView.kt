/*
 * Edits the tracking-log settings kept in TrackingLogsConfiguration: a switch turns debug tracking
 * on or off, and a text field sets a label filter. onCreate gets the configuration from the
 * dependency injector before setUpViews runs. setUpViews first copies the stored values into the
 * widgets, then attaches listeners that write changes back. The switch writes its change at once,
 * while the label is written only when the apply button is pressed.
 */
package com.caltarix.app.android.home.debugoptions.view

import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.lib.ui.widgets.EditTextForm
import com.caltarix.app.android.lib.ui.widgets.SwitchWidget
import com.caltarix.app.android.lib.ui.widgets.base.EditWithHint
import com.caltarix.configuration.TrackingLogsConfiguration
import com.caltarix.ui.activities.LocaleAwareActivity

class LogOptionsView : LocaleAwareActivity() {

    private lateinit var trackingLogsConfig: TrackingLogsConfiguration
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_logs_options)
        // Must be assigned before setUpViews, because that lateinit field is read there and
        // reading it unassigned throws.
        trackingLogsConfig = getDependencyInjector().dataInjector.provideTrackingLogsConfiguration()
        setUpViews()
    }

    private fun setUpViews() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Runs before configureActionsSwitches attaches the switch listener, so the stored state
        // is restored while no listener is set on the switch.
        configureLogTrackingSwitch()
        configureActionsSwitches()
        findViewById<Button>(com.caltarix.app.android.lib.R.id.applyFilterLogs).setOnClickListener {
            val filterEditLabel: EditWithHint = findViewById<EditTextForm>(com.caltarix.app.android.lib.R.id.filterEditLabel)
            // Whatever text the field holds is stored, even if empty. An empty label is not copied
            // back into the field the next time the screen opens, because of the check in
            // configureLogTrackingSwitch.
            trackingLogsConfig.debugTrackLogLabel = filterEditLabel.text
        }
    }

    private fun configureActionsSwitches() {
        val switchEnableTrackingLogs = findViewById<SwitchWidget>(com.caltarix.app.android.lib.R.id.switchEnableTrackingLogs)
        switchEnableTrackingLogs.setListener(object : SwitchWidget.SwitchListener {
            override fun onSwitchOn() {
                trackingLogsConfig.debugTrackEnabled = true
            }

            override fun onSwitchOff() {
                trackingLogsConfig.debugTrackEnabled = false
            }
        })
    }

    private fun configureLogTrackingSwitch() {
        // A null label and an empty label both fail this check, which leaves the field with its
        // layout default.
        if (trackingLogsConfig.debugTrackLogLabel?.isNotEmpty() == true) {
            val filterEditLabel: EditWithHint = findViewById<EditTextForm>(com.caltarix.app.android.lib.R.id.filterEditLabel)
            filterEditLabel.setText(trackingLogsConfig.debugTrackLogLabel)
        }
        val switchEnableTrackingLogs = findViewById<SwitchWidget>(com.caltarix.app.android.lib.R.id.switchEnableTrackingLogs)
        switchEnableTrackingLogs.isChecked = trackingLogsConfig.debugTrackEnabled
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The up arrow enabled in setUpViews behaves the same as the back button.
        if (item?.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}
