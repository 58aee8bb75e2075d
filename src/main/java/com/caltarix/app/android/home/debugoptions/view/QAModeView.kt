/*
 * Shows whether this device is in QA mode and lets the user change that, acting as the View of
 * QAModePresenter. setUpViews must run before presenter.init because it creates the presenter from
 * the application's dependency injector and binds the widgets that the presenter's callbacks
 * update. The presenter then drives the screen through the View methods for title, UUID, switch
 * state and snackbar messages. The switch and the open-web text send user actions back to the
 * presenter.
 */
package com.caltarix.app.android.home.debugoptions.view

import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import com.caltarix.app.android.lib.R
import com.google.android.material.snackbar.Snackbar
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.app.android.lib.ui.widgets.SwitchWidget
import com.caltarix.presentation.home.debugoptions.QAModePresenter
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.view.snackbars.CustomizedSnackbar

class QAModeView : LocaleAwareActivity(), QAModePresenter.View {

    companion object {
        /**
         * The snackbar is built with empty text; showSnackbar sets the real message before each
         * show.
         */
        const val NO_TEXT = ""
    }

    private lateinit var snackbar: CustomizedSnackbar
    private lateinit var addDeviceSwitcher: SwitchWidget
    private lateinit var uuidView: TextView
    private lateinit var openQaMode: TextView

    private lateinit var presenter: QAModePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qa_mode)
        setUpViews()
        presenter.init()
    }

    override fun onResume() {
        super.onResume()
        // Runs after init on first start, and again each time the activity returns to the
        // foreground, so the device's QA state is requested on every resume.
        presenter.getDeviceToQAMode()
    }

    private fun setUpViews() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        uuidView = findViewById(R.id.qa_mode_uuid)
        addDeviceSwitcher = findViewById(R.id.add_device_switch)
        openQaMode = findViewById(R.id.qa_mode_open_web)
        // Throws ClassCastException if the application is not an CaltarixApp.
        val application = application as CaltarixApp
        val dependencyInjector = application.dependencyInjector
        presenter = dependencyInjector.provideQAModePresenter(this, this)

        // A single snackbar, anchored to the root content view, is reused for every message the
        // presenter sends.
        snackbar = CustomizedSnackbar(this, findViewById(android.R.id.content), NO_TEXT, Snackbar.LENGTH_LONG)

        addDeviceSwitcher.setListener(object : SwitchWidget.SwitchListener {
            override fun onSwitchOn() {
                // Each user toggle of the switch becomes a request to the presenter: switching on
                // adds the device, switching off removes it.
                presenter.addDeviceToQAMode()
            }

            override fun onSwitchOff() {
                presenter.removeDeviceFromQAMode()
            }
        })

        openQaMode.setOnClickListener {
            presenter.navigateToQAModeWebView()
        }

    }

    override fun setScreenTitle(title: String) {
        supportActionBar?.title = title
    }

    override fun showSnackbar(message: String) {
        snackbar.setText(message)
        snackbar.show()
    }

    /**
     * Presenter callbacks that set the switch from the device's QA state rather than from user
     * input.
     */
    override fun checkSwitch() {
        addDeviceSwitcher.isChecked = true
    }

    override fun uncheckSwitch() {
        addDeviceSwitcher.isChecked = false
    }

    /**
     * Shows the device identifier that the presenter supplies for QA mode.
     */
    override fun setUuid(uuid: String) {
        uuidView.text = uuid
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
