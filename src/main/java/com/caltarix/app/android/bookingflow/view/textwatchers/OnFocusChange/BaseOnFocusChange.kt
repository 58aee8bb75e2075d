/*
 * Validates a text field when it loses focus, shows a localized error on its TextInputLayout or
 * clears it, and passes the outcome to an optional callback. Construction loads the default error
 * text and the tracking labels from textInputLayoutError. On each focus loss, onFocusChange calls
 * validateField, which picks one of two error messages and then either sets or clears the layout
 * error. The layout's current error doubles as state: setError and cleanError act only when it
 * changes, so an analytics event is sent once each time an error appears.
 */
package com.caltarix.app.android.bookingflow.view.textwatchers.OnFocusChange

import android.content.Context
import android.text.Editable
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.ui.view.snackbars.CustomSnackbar
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.validators.FieldValidator
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.ui.error.InputTrackError
import com.caltarix.ui.error.TextInputLayoutError

/**
 * The onFocusChanged callback receives hasFocus and the validation result; the result is null when
 * the field gains focus.
 */
open class BaseOnFocusChange(val context: Context, val textInputlayout: TextInputLayout, val fieldValidator: FieldValidator, val textInputLayoutError: TextInputLayoutError, val onFocusChanged: ((Boolean, Boolean?) -> Unit)? = null) : View.OnFocusChangeListener {

    /**
     * The application context must be an CaltarixApp, or construction throws ClassCastException.
     */
    private val getLocalizablesInteractor: GetLocalizablesInteractor = (context.applicationContext as CaltarixApp).dependencyInjector.provideLocalizableInteractor()
    private val trackerControllerInterface: TrackerController = (context.applicationContext as CaltarixApp).dependencyInjector.provideTrackerController()
    /**
     * Holds the error text to display. validateField overwrites it according to which check
     * failed.
     */
    protected var oneCMSError: String? = null
    /**
     * Refreshed on every validateField call and stays false until the first validation.
     */
    var isFieldCorrect = false
        private set
    private var inputTrackError: InputTrackError? = null

    init {
        initContent()
    }

    private fun initContent() {
        oneCMSError = getLocalizablesInteractor.getString(textInputLayoutError.oneCMSKeyError)
        inputTrackError = textInputLayoutError.inputTrackError
    }

    /**
     * Validation runs only on focus loss. The cast throws ClassCastException if this listener is
     * attached to a View that is not an EditText.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        var fieldCorrect: Boolean? = null
        if (!hasFocus) {
            val editableField = (v as EditText).text
            fieldCorrect = validateField(editableField)
        }
        onFocusChanged?.invoke(hasFocus, fieldCorrect)
    }

    fun validateField(editableField: Editable): Boolean {
        isFieldCorrect = fieldValidator.validateField(editableField.toString())
        if (!isFieldCorrect) {
            // If the encoding check passes, the default error text is used. Otherwise the
            // latin-characters message is used and a snackbar offers to switch keyboards.
            if (fieldValidator.validateCodification(editableField.toString())) {
                oneCMSError = getLocalizablesInteractor.getString(textInputLayoutError.oneCMSKeyError)
            } else {
                oneCMSError = getLocalizablesInteractor.getString("error_android_only_latin_characters")
                showKeyboardErrorSnackbar()
            }
            // If an error is already shown, setError leaves it as it is, so a newly chosen
            // oneCMSError does not replace it.
            setError()
        } else {
            cleanError()
        }
        return isFieldCorrect
    }

    fun setError() {
        // This guard makes one analytics event fire per appearance of an error, not per failed
        // validation.
        if (textInputlayout.error == null) {
            textInputlayout.error = oneCMSError
            textInputlayout.isErrorEnabled = true
            trackError()
        }
    }

    private fun trackError() {
        // Empty text is tracked with missingLabel and any other text with invalidLabel. Both
        // branches require the layout to have an EditText and inputTrackError to be non-null.
        if (textInputlayout.editText!!.text.toString().length == 0) {
            trackerControllerInterface.trackAnalyticsEvent(inputTrackError!!.category,
                inputTrackError!!.action, inputTrackError!!.missingLabel)
        } else {
            trackerControllerInterface.trackAnalyticsEvent(inputTrackError!!.category,
                inputTrackError!!.action, inputTrackError!!.invalidLabel)
        }
    }

    private fun cleanError() {
        if (textInputlayout.error != null) {
            textInputlayout.error = null
            textInputlayout.isErrorEnabled = false
        }
    }

    private fun showKeyboardErrorSnackbar() {
        val snackBarInfo = getLocalizablesInteractor.getString("common_keyboard_select_msg")
        val actionInfo = getLocalizablesInteractor.getString("common_keyboard_select_button")
        // The snackbar is anchored to the layout, and its action opens the system input method
        // picker.
        CustomSnackbar(context, textInputlayout, snackBarInfo, actionInfo,
            0,
            {
                    val imm: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showInputMethodPicker()
            }).show()
    }
}
