/*
 * Activity where a user enters an email and a booking ID to import a trip, acting as the passive
 * view of a presenter taken from the application's dependency injector. onCreate reads the booking
 * ID, email, token and destination screen from the intent, prefills the fields, wires the
 * listeners and then hands everything to the presenter. Text edits, focus changes and the add
 * button each call back into the presenter, which drives this class through the View methods for
 * titles, errors, dialogs and field contents. The success and loading dialogs are kept in fields
 * so onDestroy can dismiss them.
 */
package com.caltarix.app.android.importtrip.view

import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.InputType
import android.text.TextWatcher
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.app.android.lib.databinding.ActivityImportTripBinding
import com.caltarix.home.deeplinks.ImportTripScreen
import com.caltarix.inbox.R
import com.caltarix.presentation.importtrip.MyTripsManualImportPresenter
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.dialog.BlackDialog

class ImportTripView : LocaleAwareActivity(), MyTripsManualImportPresenter.View {

    private lateinit var presenter: MyTripsManualImportPresenter
    /**
     * Kept so onDestroy can dismiss it, because showImportSuccess finishes the activity right
     * after showing this dialog.
     */
    private var successDialog: BlackDialog? = null
    /**
     * Loading dialog; each showLoading call replaces it.
     */
    private var flightsDialog: BlackDialog? = null
    private lateinit var binding: ActivityImportTripBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImportTripBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val caltarixApp = application as CaltarixApp
        presenter = caltarixApp.dependencyInjector.provideMyTripsManualImportPresenter(this, this)
        val bookingId = intent.getStringExtra(PARAM_BOOKING_ID)
        val email = intent.getStringExtra(PARAM_EMAIL)
        val tdToken = intent.getStringExtra(PARAM_TD_TOKEN)
        // Falls back to DETAILS when no destination extra was passed.
        val importScreen = if (intent.hasExtra(PARAM_DEEPLINK_DESTINATION)) {
            intent.getSerializableExtra(PARAM_DEEPLINK_DESTINATION) as ImportTripScreen
        } else {
            ImportTripScreen.DETAILS
        }
        binding.importTripEmail.setText(email)
        binding.importTripBookingId.setText(bookingId)
        setUpToolbarButton()
        // Listeners are attached before initViews, so any field changes the presenter makes while
        // initialising already reach the watchers and focus handlers.
        setupListeners(importScreen)
        presenter.initViews(bookingId, email, tdToken, importScreen)
    }

    @SuppressWarnings("ComplexMethod")
    private fun setupListeners(importScreen: ImportTripScreen) {
        // One watcher is shared by both fields and always validates the pair together, whichever
        // field changed.
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                presenter.validateEmailAndBookingIdFormat(
                    binding.importTripEmail.text.toString(),
                    binding.importTripBookingId.text.toString()
                )
            }

            override fun afterTextChanged(s: Editable?) {
            }
        }
        binding.importTripEmail.addTextChangedListener(textWatcher)
        // Errors are checked when a field loses focus and hidden while it is being edited.
        binding.importTripEmail.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                presenter.checkErrorEmail(binding.importTripEmail.text.toString())
            } else {
                binding.tilEmail.isErrorEnabled = false
            }
        }
        binding.importTripBookingId.addTextChangedListener(textWatcher)
        binding.importTripBookingId.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // Setting the current text again runs it back through setText, which also fires
                // the shared watcher before the booking ID error check.
                binding.importTripBookingId.setText(binding.importTripBookingId.text.toString())
                presenter.checkErrorBookingId(binding.importTripBookingId.text.toString())
            } else {
                binding.tilBookingId.isErrorEnabled = false
            }
        }
        binding.buttonAddToMyTrip.setOnClickListener {
            presenter.importTrip(
                binding.importTripEmail.text.toString(),
                binding.importTripBookingId.text.toString(),
                importScreen,
                true
            )
        }
    }

    override fun setNavigationTitle(title: String) {
        setTitle(title)
    }

    /**
     * Masks the characters of both fields when the presenter fills them in.
     */
    private val passwordInputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD

    override fun setInputFieldsContent(email: String, bookingId: String) {
        binding.importTripEmail.inputType = passwordInputType
        binding.importTripBookingId.inputType = passwordInputType
        // Focus moves from email to booking ID after the email text is set, so the email field's
        // focus-lost handler checks the new email.
        binding.importTripEmail.requestFocus()
        binding.importTripEmail.setText(email)
        binding.importTripBookingId.requestFocus()
        binding.importTripBookingId.setText(bookingId)
    }

    override fun clearInputFieldsContent() {
        // Restores the visible keyboard types: email address for the email field, and capital
        // letters for the booking ID.
        binding.importTripEmail.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        binding.importTripBookingId.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
        binding.importTripEmail.requestFocus()
        binding.importTripEmail.setText("")
        binding.importTripBookingId.setText("")
    }

    override fun showInformation(
        title: String,
        description: String,
        emailHint: String,
        bookingIdHint: String,
        buttonText: String
    ) {
        binding.tvTitle.text = title
        binding.tvDescription.text = Html.fromHtml(description)
        binding.tilEmail.hint = emailHint
        binding.tilBookingId.hint = bookingIdHint
        binding.buttonAddToMyTrip.text = buttonText
    }

    override fun enableAddBookingButton(isEnable: Boolean) {
        binding.buttonAddToMyTrip.isEnabled = isEnable
    }

    override fun showEmailError(show: Boolean, errorMessage: String) {
        // When hiding, the old message is left in place and only the error display is turned off.
        binding.tilEmail.run {
            if (show) {
                error = errorMessage
            }
            isErrorEnabled = show
        }
    }

    override fun showBookingIdError(show: Boolean, errorMessage: String) {
        binding.tilBookingId.run {
            if (show) {
                error = errorMessage
            }
            isErrorEnabled = show
        }
    }

    override fun showImportSuccess(success: String) {
        showBlackDialog(success)
        finish()
    }

    /**
     * Returns false once finish has been called or the activity is otherwise finishing.
     */
    override fun isActive(): Boolean = !isFinishing

    override fun showImportFail(title: String?, message: String, buttonText: String) {
        AlertDialog.Builder(this).apply {
            setCancelable(true)
            // A null title falls back to the platform's default alert title.
            setTitle(title ?: getString(android.R.string.dialog_alert_title))
            setMessage(message)
            // A null listener means the button only dismisses the dialog.
            setPositiveButton(buttonText, null)
            create().show()
        }
    }

    override fun showLoading(message: String) {
        flightsDialog = BlackDialog(this, true).apply {
            show(message)
        }
    }

    override fun hideLoading() {
        // Dismisses only a dialog that is still on screen; a null field does nothing.
        flightsDialog?.takeIf { it.isShowing }?.dismiss()
    }

    private fun showBlackDialog(text: String) {
        successDialog = BlackDialog(this, R.drawable.ok_process).apply {
            // BLACK_DIALOG_LIFETIME is passed to BlackDialog as this dialog's display lifetime.
            show(text, BLACK_DIALOG_LIFETIME)
        }
    }

    fun setUpToolbarButton() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow acts like the back button, and the superclass result is still
        // returned.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
        // Any dialog still held is dismissed here, because its window belongs to this activity,
        // which is being destroyed.
        successDialog?.dismiss()
        flightsDialog?.dismiss()
    }

    companion object {
        const val PARAM_BOOKING_ID = "PARAM_BOOKING_ID"
        const val PARAM_EMAIL = "PARAM_EMAIL"
        const val PARAM_TD_TOKEN = "PARAM_TD_TOKEN"
        const val BLACK_DIALOG_LIFETIME = 2500
        /**
         * Extra key holding an ImportTripScreen, which onCreate reads as a Serializable.
         */
        const val PARAM_DEEPLINK_DESTINATION = "deeplink_destination"
    }
}
