/*
 * Validates a text input whenever it loses focus, then shows or clears the error on its
 * TextInputLayout. Construction gets the localizables and the tracker from the application's
 * UiInjectorProvider and resolves the default error message, so the application context must
 * implement that interface. On a failure, validateField picks either a latin-only message with a
 * keyboard snackbar or the configured message; setError then shows it and sends one analytics
 * event. On a success, cleanError removes the error. An error stays on screen, and is not tracked
 * again, until something else clears it.
 */
package com.caltarix.payment_methods.ui.view.textwatchers

import android.content.Context
import android.text.Editable
import android.view.View
import android.view.View.OnFocusChangeListener
import android.widget.EditText
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.payment_methods.ui.model.InputTrackError
import com.caltarix.payment_methods.ui.model.TextInputLayoutError
import com.caltarix.payment_methods.ui.view.fieldsvalidation.FieldValidator
import com.caltarix.ui.di.UiInjectorProvider
import com.caltarix.ui.view.snackbars.CustomizedSnackbar

open class BaseOnFocusChange(
    private val context: Context,
    private val textInputlayout: TextInputLayout,
    private val fieldValidator: FieldValidator,
    private val textInputLayoutError: TextInputLayoutError
) : OnFocusChangeListener {
    private var getLocalizablesInteractor: GetLocalizablesInterface
    private val trackerControllerInterface: TrackerController
    private lateinit var inputTrackError: InputTrackError

    /**
     * Result of the latest validateField call.
     */
    private var isFieldCorrect = false

    private lateinit var oneCMSError: String

    init {
        getLocalizablesInteractor =
            (context.applicationContext as UiInjectorProvider).uiInjector.provideGetLocalizables()
        trackerControllerInterface =
            (this.context.applicationContext as UiInjectorProvider).uiInjector.provideTrackerController()
        initContent()
    }

    private fun initContent() {
        oneCMSError = getLocalizablesInteractor.getString(textInputLayoutError.oneCMSKeyError)
        inputTrackError = textInputLayoutError.inputTrackError
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (!hasFocus) {
            // Assumes the listener is attached to an EditText; any other view throws
            // ClassCastException.
            val editableField = (v as EditText).getText()
            validateField(editableField)
        }
    }

    fun validateField(editableField: Editable) {
        isFieldCorrect = fieldValidator.validateField(editableField.toString())
        if (!isFieldCorrect) {
            // A failure whose text can't be encoded in the accepted charsets gets the latin-only
            // message instead of the field's own message.
            if (!fieldValidator.validateCodification(editableField.toString())) {
                oneCMSError = getLocalizablesInteractor.getString("error_android_only_latin_characters")
                showKeyboardErrorSnackbar()
            } else {
                oneCMSError = getLocalizablesInteractor.getString(textInputLayoutError.oneCMSKeyError)
            }
            setError()
        } else {
            cleanError()
        }
    }

    private fun setError() {
        // Skipped while an error is already shown, so the first message stays and the event is
        // tracked once per shown error.
        if (textInputlayout.getError() == null) {
            textInputlayout.setError(oneCMSError)
            textInputlayout.setErrorEnabled(true)
            trackError()
        }
    }

    private fun trackError() {
        val editeText = textInputlayout.getEditText()
        // Empty text is reported with the missing label; any other text gets the invalid label.
        if (editeText?.getText().toString().isEmpty()) {
            trackerControllerInterface.trackAnalyticsEvent(
                inputTrackError.category,
                inputTrackError.action,
                inputTrackError.missingLabel
            )
        } else {
            trackerControllerInterface.trackAnalyticsEvent(
                inputTrackError.category,
                inputTrackError.action,
                inputTrackError.invalidLabel
            )
        }
    }

    private fun cleanError() {
        if (textInputlayout.getError() != null) {
            textInputlayout.setError(null)
            textInputlayout.setErrorEnabled(false)
        }
    }

    /**
     * Long-duration hint anchored to the layout that tells the user to change keyboard.
     */
    private fun showKeyboardErrorSnackbar() {
        val snackbar = CustomizedSnackbar(
            context,
            textInputlayout,
            getLocalizablesInteractor.getString("common_keyboard_select_msg"),
            Snackbar.LENGTH_LONG
        )
        snackbar.show()
    }
}
