/*
 * Shows the account screen and acts as the View for MyAccountPresenter. onCreate builds the
 * toolbar, takes the tracker, the localizables interactor and the presenter from
 * dependencyInjector, and routes clicks on the delete container to the presenter before calling
 * initPresenter. The presenter then drives the UI through the View callbacks: populateView fills
 * the texts, shows the account widget and builds the confirmation dialog, while the hide methods
 * remove sections. The dialog's OK button reports acceptance back to the presenter.
 */
package com.caltarix.app.android.settings

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.caltarix.app.android.extensions.dependencyInjector
import com.caltarix.app.android.lib.databinding.ActivityMyAccountBinding
import com.caltarix.app.android.view.dialogs.CustomDialogBuilder
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.Step
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.settings.MyAccountPresenter
import com.caltarix.presentation.settings.SettingsUiModel
import com.caltarix.ui.activities.ScreenTheme
import com.caltarix.ui.extensions.changeVisibility
import com.caltarix.ui.screencapture.ScreenCapture

class MyAccountActivity : Hilt_MyAccountActivity(), MyAccountPresenter.View {

    private lateinit var tracker: TrackerController
    private lateinit var presenter: MyAccountPresenter
    private lateinit var localizablesInteractor: GetLocalizablesInteractor
    /**
     * This is assigned only in populateView, so showDeleteConfirmationDialog throws
     * UninitializedPropertyAccessException if it runs before the view has been populated.
     */
    private lateinit var confirmationDialog: CustomDialogBuilder
    private lateinit var binding: ActivityMyAccountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMyAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)

        dependencyInjector.let { di ->
            initToolbar(di.provideABTestController())
            tracker = di.provideTrackerController()
            localizablesInteractor = di.provideLocalizableInteractor()
            presenter = di.provideSettingsPresenter(this, this)
        }

        binding.activitySettingsDeleteContainer.setOnClickListener {
            presenter.onDeleteAccountClick()
        }

        // This runs last so that the binding, the presenter field and the click listener already
        // exist when the presenter calls back into the View methods.
        presenter.initPresenter()
    }

    override fun onResume() {
        super.onResume()
        tracker.trackScreen("/A_app/account/settings/")

        // populateView is what makes the widget visible, so the widget gets no onResume until the
        // view has been populated.
        if (binding.myAccountWidget.visibility == View.VISIBLE) {
            binding.myAccountWidget.onResume()
        }
    }

    override fun onPause() {
        // The presenter is told only when the activity is really finishing, not when it is merely
        // paused or backgrounded, and it is told before super.onPause.
        if (isFinishing) {
            presenter.onParentDestroyed()
        }
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unlike onResume, this is forwarded whatever the widget's visibility.
        binding.myAccountWidget.onDestroy()
    }

    override fun onBackPressed() {
        // Toolbar up presses also reach this event, because onOptionsItemSelected routes home to
        // onBackPressed.
        tracker.trackEvent(
            "configuration_screen",
            "navigation_elements",
            "go_back"
        )
        super.onBackPressed()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are handled. For example, requestCode 504 with RESULT_OK closes
        // this screen, while unknown codes and any other result code fall through silently.
        when (resultCode) {
            RESULT_OK -> when (requestCode) {
                222 ->
                    binding.activitySettingsPreferences.onLanguageSelectorResult(data)
                502 ->
                    binding.activitySettingsPreferences.onPassengersSelectorResult(data)
                504 ->
                    finish()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun populateView(model: SettingsUiModel) {
        binding.activitySettingsDeleteTitle.text = model.deleteTitle
        binding.activitySettingsDeleteButton.text = model.deleteButton
        binding.myAccountWidget.changeVisibility(true)
        initializeDialogs(model)
    }

    override fun hideSettings() {
        binding.activitySettingsPreferences.changeVisibility(false)
    }

    override fun provideScreenTheme() = ScreenTheme.NO_ACTIONBAR

    private fun initializeDialogs(model: SettingsUiModel) {
        confirmationDialog = CustomDialogBuilder(
            this,
            model.deleteDialogTitle,
            model.deleteDialogText,
            model.deleteDialogOk,
            { dialog, _ ->
                dialog.dismiss()
                // The dialog is dismissed first, then the presenter is told that deletion was
                // accepted.
                presenter.onDeleteAccountAccepted()
            },
            model.deleteDialogCancel,
            { dialog, _ -> dialog.dismiss() }
        )
    }

    private fun initToolbar(abTestController: ABTestController) {
        // With the reauthentication flag on, the toolbar shows Step.ACCOUNT; with it off, it shows
        // Step.ACCOUNT_AND_SETTINGS.
        val step =
            if (abTestController.isReauthenticationEnabled()) {
                Step.ACCOUNT
            } else {
                Step.ACCOUNT_AND_SETTINGS
            }
        binding.activitySettingsToolbar.apply {
            show(step) {}
            setSupportActionBar(this)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
            }
        }
    }

    override fun hideDeleteButton() {
        binding.activitySettingsDeleteContainer.visibility = View.GONE
    }

    override fun showDeleteConfirmationDialog() {
        confirmationDialog.show()
    }

    override fun setupScreenCapture() {
        ScreenCapture.unmaskView(binding.root)
    }

}
