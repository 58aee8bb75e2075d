/*
 * Runs a password setup screen whose logic lives in a presenter. onCreate first inflates the
 * layout and registers listeners, then reads the PasswordlessData extra and obtains the presenter
 * from primeInjector. The listeners only read presenter when they fire, so registering them before
 * initPresenter works. Text changes, CTA taps, back navigation and the done dialog's dismissal are
 * forwarded to the presenter. The presenter answers through the View methods: it fills the texts,
 * toggles the CTA, shows loaders, errors and the done dialog, and closes the screen with
 * RESULT_OK.
 */
package com.caltarix.prime.onboarding.view

import android.app.Activity
import android.os.Bundle
import android.text.Html
import com.caltarix.prime.R
import com.caltarix.prime.common.extensions.primeInjector
import com.caltarix.prime.databinding.ActivityPrimeOnBoardingSetupPasswordBinding
import com.caltarix.prime.onboarding.entities.PasswordlessData
import com.caltarix.prime.onboarding.presentation.PrimeOnBoardingSetupPasswordPresenter
import com.caltarix.prime.onboarding.presentation.model.PrimeOnBoardingSetupPasswordUiModel
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.activities.ScreenTheme
import com.caltarix.ui.dialog.BlackDialog
import com.caltarix.ui.extensions.onStopCancellableScope

/**
 * Intent extra key under which callers must put the serializable PasswordlessData read in
 * initPresenter.
 */
const val SETUP_PASSWORD_PASSWORDLESS_DATA_ARG = "passwordless_data_arg"

class PrimeOnBoardingSetupPasswordActivity : LocaleAwareActivity(), PrimeOnBoardingSetupPasswordPresenter.View {

    private lateinit var presenter: PrimeOnBoardingSetupPasswordPresenter

    /**
     * Built on first access, which is the first showLoader call.
     */
    private val loadingDialog: BlackDialog by lazy {
        primeInjector.provideBlackDialog(this, true)
    }

    /**
     * Built during initView, because the dismiss listener is attached there rather than on first
     * show.
     */
    private val doneDialog: BlackDialog by lazy {
        primeInjector.provideBlackDialog(this, R.drawable.ok_process)
    }

    private lateinit var binding: ActivityPrimeOnBoardingSetupPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initPresenter()
    }

    override fun provideScreenTheme() = ScreenTheme.FULLSCREEN_NO_ACTIONBAR

    private fun initView() {
        binding = ActivityPrimeOnBoardingSetupPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.primeOnBoardingSetupPasswordActionBar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = null
        binding.primeOnBoardingSetupPasswordStatusBar.showLightText()

        binding.primeOnBoardingSetupPasswordCta.setOnClickListener {
            presenter.onCtaClick()
        }

        binding.primeOnBoardingSetupPasswordInput.addTextChangedListener(
            PasswordTextWatcher {
                presenter.onPasswordChanged(it)
            }
        )

        doneDialog.setOnDismissListener {
            // callingActivity is null unless this screen was started for a result, so the
            // presenter learns whether a caller is waiting for one.
            presenter.onDoneDialogDismissed(callingActivity == null)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        // The default back handling runs before the presenter is notified.
        super.onBackPressed()
        presenter.onBackPressed()
    }

    private fun initPresenter() {
        // The cast targets a non-null type, so the extra must be present under
        // SETUP_PASSWORD_PASSWORDLESS_DATA_ARG.
        val data = intent.getSerializableExtra(SETUP_PASSWORD_PASSWORDLESS_DATA_ARG) as PasswordlessData
        // This activity is passed twice, once as the activity and once as the presenter's View,
        // along with onStopCancellableScope.
        presenter = primeInjector.providePrimeOnBoardingSetupPasswordPresenter(
            data, this, this, onStopCancellableScope
        )
    }

    override fun populateView(uiModel: PrimeOnBoardingSetupPasswordUiModel) {
        binding.primeOnBoardingSetupPasswordTitle.text = uiModel.title
        binding.primeOnBoardingSetupPasswordDescription.text = uiModel.description
        binding.primeOnBoardingSetupPasswordEmail.text = uiModel.userEmail
        // The hint is parsed as HTML, so markup in passwordInputHint shows as styled text.
        binding.primeOnBoardingSetupPasswordInputLayout.hint = Html.fromHtml(uiModel.passwordInputHint)
        binding.primeOnBoardingSetupPasswordCta.text = uiModel.cta
    }

    override fun showLoader(message: String) {
        loadingDialog.show(message)
    }

    override fun hideLoader() {
        loadingDialog.dismiss()
    }

    override fun showDoneDialog(message: String) {
        // Dismissing this dialog triggers the listener set in initView, which calls
        // presenter.onDoneDialogDismissed.
        doneDialog.show(message, 2000)
    }

    override fun showError(message: String) {
        primeInjector.provideDialogHelperInterface(this).showErrorAlert(message)
    }

    override fun enableCta() {
        binding.primeOnBoardingSetupPasswordCta.isEnabled = true
    }

    override fun disableCta() {
        binding.primeOnBoardingSetupPasswordCta.isEnabled = false
    }

    override fun showInputError(inputError: String) {
        // The error is set on the input layout rather than the text field, and clearInputError
        // resets it to null.
        binding.primeOnBoardingSetupPasswordInputLayout.error = inputError
    }

    override fun clearInputError() {
        binding.primeOnBoardingSetupPasswordInputLayout.error = null
    }

    override fun closeWithSuccess() {
        // A caller that started this screen for a result receives RESULT_OK before the activity
        // finishes.
        setResult(Activity.RESULT_OK)
        finish()
    }
}
