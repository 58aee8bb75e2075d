/*
 * Shows the post-booking free-trial registration screen and passes every user action to a
 * presenter, which calls back through the View methods to fill in, validate and report. onCreate
 * inflates the layout and builds the dialogs before it creates the presenter from the options
 * extra, so callbacks find the views and dialogs ready. populateView chooses one of two modes.
 * With the registration group shown, the start button sends the typed first and last names;
 * otherwise it sends no names and the name group is shown instead.
 */
package com.caltarix.prime.postbooking.registration.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.caltarix.data.concurrency.CoroutineObserver
import com.caltarix.domain.adapter.DialogHelperInterface
import com.caltarix.domain.entities.prime.PrimePostBookingFreeTrialOptions
import com.caltarix.prime.R
import com.caltarix.prime.common.extensions.getPrimeInjector
import com.caltarix.prime.postbooking.registration.presentation.PrimePostBookingFreeTrialRegistrationPresenter
import com.caltarix.prime.postbooking.registration.presentation.model.PrimePostBookingFreeTrialRegistrationUiModel
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.dialog.BlackDialog
import com.caltarix.ui.extensions.changeVisibility
import kotlinx.android.synthetic.main.prime_post_booking_free_trial_registration_activity.*

class PrimePostBookingFreeTrialRegistrationActivity : LocaleAwareActivity(), PrimePostBookingFreeTrialRegistrationPresenter.View {

    // Set in onCreate. Any use before that throws UninitializedPropertyAccessException.
    lateinit var presenter: PrimePostBookingFreeTrialRegistrationPresenter

    lateinit var dialogHelperInterface: DialogHelperInterface

    // A single dialog reused for every showLoading and hideLoading pair.
    lateinit var loadingDialog: BlackDialog

    companion object {
        /**
         * The Intent extra key shared with the page that starts this activity.
         */
        const val POST_BOOKING_OPTIONS_ARG = "PostBookingOptionsArg"
        /**
         * The page uses this value as the request code when it starts this activity.
         */
        const val PRIME_WELCOME_AFTER_REGISTRATION_RESULT = 3
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view comes first because the presenter receives this activity as its View and may
        // call populateView, which needs the inflated layout and the dialogs.
        initView()
        initPresenter()
    }

    override fun onResume() {
        super.onResume()
        this.presenter.onResume()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The presenter is told first, and then the activity's own back handling runs.
            this.presenter.onBackPressed()
            this.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK answer to request code 1 moves on to the welcome step. Any other result
        // or code is ignored.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    1 -> this.presenter.continueToPrimeWelcome()
                }
            }
        }
    }

    private fun initView() = with(this) {
        // The theme is set before setContentView so that the inflated layout picks it up.
        setTheme(R.style.PrimeTheme)
        setContentView(R.layout.prime_post_booking_free_trial_registration_activity)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        dialogHelperInterface = getPrimeInjector().provideDialogHelperInterface(this)
        loadingDialog = BlackDialog(this, true)
    }

    private fun initPresenter() = with(this) {
        val coroutineObserver = CoroutineObserver()
        // The observer is registered on this lifecycle before the presenter receives it.
        lifecycle.addObserver(coroutineObserver)
        // The cast throws if the extra is missing or of another type, so this activity expects to
        // be started through the page that puts the options.
        val postBookingOptions = intent.getSerializableExtra(POST_BOOKING_OPTIONS_ARG) as PrimePostBookingFreeTrialOptions
        this.presenter = getPrimeInjector().providePrimePostBookingFreeTrialRegistrationPresenter(this, this, coroutineObserver, postBookingOptions)
    }

    override fun populateView(uiModel: PrimePostBookingFreeTrialRegistrationUiModel) {
        supportActionBar?.title = uiModel.title
        primeRegistrationTitle.text = uiModel.subtitle
        primeRegistrationDescription.text = uiModel.description
        // The terms text is parsed as HTML, so its markup shows as styled text, and a tap anywhere
        // on the view goes to the presenter.
        primeRegistrationTerms.text = Html.fromHtml(uiModel.termsAndConditions)
        primeRegistrationTerms.setOnClickListener {
            this@PrimePostBookingFreeTrialRegistrationActivity.presenter.onTermsAndConditionsClicked()
        }
        primeRegistrationStartButton.text = uiModel.startButton

        // The mode decides which start handler is used. Only the registration mode reads the name
        // fields.
        if (uiModel.shouldShowRegistrationGroup) {
            primeRegistrationStartButton.setOnClickListener(startListenerFields)
        } else {
            primeRegistrationStartButton.setOnClickListener(startListener)
        }

        primeRegistrationEmail.text = uiModel.subscriberEmail
        primeRegistrationUserName.text = uiModel.subscriberName
        primeRegistrationInfoLogo.setOnClickListener {
            this@PrimePostBookingFreeTrialRegistrationActivity.presenter.onInfoButtonClicked()
        }
        primeRegistrationName.hint = uiModel.userNameTitle
        primeRegistrationLastNames.hint = uiModel.userLastNamesTitle
        manageEditTextFieldsVisibility(uiModel.shouldShowRegistrationGroup)

        // setOnFocusChangeListener replaces any earlier listener, so calling populateView again
        // does not stack handlers.
        addOnFocusChangeListenerToEditTextFields()
    }

    // Reads the inner text fields by id at click time, so the presenter gets whatever has been
    // typed at that moment, even if it is empty.
    val startListenerFields: (view: View) -> Unit = {
        with(this) {
            val userName: String = findViewById<EditText>(R.id.name).text.toString()
            val userLastNames: String = findViewById<EditText>(R.id.lastnames).text.toString()
            this@PrimePostBookingFreeTrialRegistrationActivity.presenter.onPrimeRegistrationStartButtonClicked(userName, userLastNames)
        }
    }

    val startListener: (view: View) -> Unit = {
        this@PrimePostBookingFreeTrialRegistrationActivity.presenter.onPrimeRegistrationStartButtonClicked()
    }

    private fun addOnFocusChangeListenerToEditTextFields() {
        with(this) {
            // Each focus gain or loss reports the focus flag together with the field's current
            // text.
            findViewById<EditText>(R.id.name).setOnFocusChangeListener { _, hasFocus ->
                val field: String = findViewById<EditText>(R.id.name).text.toString()
                presenter.onPrimeRegistrationNameFocusChanged(hasFocus, field)
            }
            findViewById<EditText>(R.id.lastnames).setOnFocusChangeListener { _, hasFocus ->
                val field: String = findViewById<EditText>(R.id.lastnames).text.toString()
                presenter.onPrimeRegistrationLastNamesFocusChanged(hasFocus, field)
            }
        }
    }

    private fun manageEditTextFieldsVisibility(shouldShowRegistrationGroup: Boolean) = with(this) {
        // Exactly one of the two groups is visible after this call, and the logo constraints
        // change only in registration mode.
        if (shouldShowRegistrationGroup) {
            userNameGroup.changeVisibility(visibility = false)
            registrationGroup.changeVisibility(visibility = true)
            adjustPrimeInfoLogoConstraints()
        } else {
            registrationGroup.changeVisibility(visibility = false)
            userNameGroup.changeVisibility(visibility = true)
        }
    }

    private fun adjustPrimeInfoLogoConstraints() {
        // The current constraints are cloned so that only the connections below change. applyTo
        // then writes the full set back onto the layout.
        val constraintSet = ConstraintSet()
        val layout: ConstraintLayout = findViewById(R.id.constraintLayout)
        constraintSet.clone(layout)
        // These connections put the info logo right after the email, bounded by the end guideline
        // and top-aligned with the mail logo. The email's end is tied back to the logo so the two
        // sit side by side.
        constraintSet.connect(primeRegistrationInfoLogo.id, ConstraintSet.START, primeRegistrationEmail.id, ConstraintSet.END)
        constraintSet.connect(primeRegistrationInfoLogo.id, ConstraintSet.END, guidelineEnd.id, ConstraintSet.END)
        constraintSet.connect(primeRegistrationInfoLogo.id, ConstraintSet.TOP, mailLogo.id, ConstraintSet.TOP)
        constraintSet.connect(primeRegistrationEmail.id, ConstraintSet.END, primeRegistrationInfoLogo.id, ConstraintSet.START)
        constraintSet.applyTo(layout)
    }

    override fun showErrorOnContinue(errorMessage: String) = dialogHelperInterface.showErrorAlert(errorMessage)

    override fun showLoading(message: String) = loadingDialog.show(message)

    override fun hideLoading() = loadingDialog.hide()

    // Passes an empty string as the first argument, with the message and the close-button label
    // after it.
    override fun showInfoDialog(message: String, closeButton: String) = dialogHelperInterface.showAlert("", message, closeButton)

    override fun clearNameError() = with(this) {
        // Both the message and the error flag are reset.
        primeRegistrationName.error = null
        primeRegistrationName.isErrorEnabled = false
    }

    override fun showNameError(error: String) = with(this) {
        // The error state is switched on before its message is set.
        primeRegistrationName.isErrorEnabled = true
        primeRegistrationName.error = error
    }

    override fun clearLastNamesError() = with(this) {
        primeRegistrationLastNames.error = null
        primeRegistrationLastNames.isErrorEnabled = false
    }

    override fun showLastNamesError(error: String) = with(this) {
        primeRegistrationLastNames.isErrorEnabled = true
        primeRegistrationLastNames.error = error
    }
}
