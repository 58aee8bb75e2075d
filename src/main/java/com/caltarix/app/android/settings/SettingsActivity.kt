/*
 * Hosts the settings screen as the view side of a SettingsPresenter built by the dependency
 * injector. The presenter drives the screen through populateView, hideDeleteButton and the two
 * show-dialog callbacks, and the dialog buttons report back to it. Both dialogs are lateinit and
 * are created only in populateView, so a show call arriving before populateView would throw
 * UninitializedPropertyAccessException. Results from child screens go to the preferences view only
 * when they come back with RESULT_OK. Screen views and back navigation are reported to the
 * tracker.
 */
package com.caltarix.app.android.settings

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.view.dialogs.CustomDialogView
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.settings.SettingsPresenter
import com.caltarix.presentation.settings.SettingsUiModel
import com.caltarix.ui.activities.LocaleAwareActivity
import kotlinx.android.synthetic.main.activity_settings.*

class SettingsActivity : LocaleAwareActivity(), SettingsPresenter.View {

    private lateinit var tracker: TrackerController

    private lateinit var confirmationDialog: CustomDialogView

    private lateinit var deletePrimeDialog: CustomDialogView

    private lateinit var presenter: SettingsPresenter

    private lateinit var localizablesInteractor: GetLocalizablesInteractor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        with(getDependencyInjector()) {
            tracker = provideTrackerController()
            localizablesInteractor = provideLocalizableInteractor()
        }
        // The injector receives the activity twice. This runs after the with block so that tracker
        // and localizablesInteractor are already set before the presenter exists.
        presenter = getDependencyInjector().provideSettingsPresenter(this, this)
        supportActionBar?.apply {
            // Depends on localizablesInteractor, which was assigned in the with block above.
            title = localizablesInteractor.getString(SETTINGS_LOCALIZABLE)
            setDisplayHomeAsUpEnabled(true)
        }
        activity_settings_delete_container.setOnClickListener {
            presenter.onDeleteAccountClick()
        }
        // Called last, after the layout is set and the delete click is wired, so any view
        // callbacks the presenter makes have their widgets in place.
        presenter.initPresenter()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from a child screen records the screen view again.
        tracker.trackAnalyticsScreen(SCREEN_NAME)
    }

    override fun onBackPressed() {
        // Both the system back key and the toolbar up arrow pass through here, so both record the
        // go_back event.
        tracker.trackAnalyticsEvent(CONFIGURATION_SCREEN, NAVIGATION_ELEMENTS, GO_BACK)
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored. A request code that matches neither constant falls
        // through with no action.
        if (resultCode == Activity.RESULT_OK) when (requestCode) {
            RESULT_ITINERARIES_CURRENCY_CODE ->
                activity_settings_preferences.onLanguageSelectorResult(data)
            ADD_PASSENGER_REQUEST_CODE -> activity_settings_preferences.onPassengersSelectorResult(data)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Sends the toolbar up arrow through onBackPressed so it is tracked the same way
                // as the back key.
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun populateView(model: SettingsUiModel) {
        activity_settings_delete_title.text = model.deleteTitle
        activity_settings_delete_button.text = model.deleteButton
        // The dialogs are rebuilt on each populateView call, which replaces any earlier instances
        // with ones carrying the new texts.
        initializeDialogs(model)
    }

    override fun hideDeleteButton() {
        activity_settings_delete_container.visibility = View.GONE
    }

    override fun showDeleteConfirmationDialog() {
        confirmationDialog.show()
    }

    override fun showMembershipInformationDialog() {
        deletePrimeDialog.show()
    }

    private fun initializeDialogs(model: SettingsUiModel) {
        // Each button dismisses the dialog first and then passes the choice to the presenter.
        confirmationDialog = CustomDialogView(
            this,
            model.deleteDialogTitle,
            model.deleteDialogText,
            model.deleteDialogOk,
            DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                presenter.onDeleteAccountAccepted()
            },
            model.deleteDialogCancel,
            DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                presenter.onDeleteAccountCanceled()
            }
        )
        // Unlike the confirmation dialog, these listeners do not call dismiss themselves.
        deletePrimeDialog = CustomDialogView(
            this,
            model.deletePrimeDialogTitle,
            model.deletePrimeDialogText,
            model.deletePrimeDialogOk,
            DialogInterface.OnClickListener { _, _ ->
                presenter.onDeletePrimeDialogAccepted()
            },
            model.deletePrimeDialogCancel,
            DialogInterface.OnClickListener { _, _ ->
                presenter.onDeletePrimeDialogCanceled()
            }
        )
    }

    companion object {
        private const val SCREEN_NAME = "/A_app/flights/settings/"
        private const val SETTINGS_LOCALIZABLE = "settingsviewcontroller_title"
        private const val CONFIGURATION_SCREEN = "configuration_screen"
        private const val NAVIGATION_ELEMENTS = "navigation_elements"
        private const val GO_BACK = "go_back"
        private const val RESULT_ITINERARIES_CURRENCY_CODE = 222
        private const val ADD_PASSENGER_REQUEST_CODE = 502
    }
}
