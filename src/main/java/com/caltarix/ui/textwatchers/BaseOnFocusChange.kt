/*
 * Validates a TextInputLayout's text when its field loses focus, shows a localized error on the
 * layout and reports the failure to the tracker. Construction reads the default error text and the
 * tracking labels from textInputLayoutError through the context's domain component. onFocusChange
 * then calls validateField, which chooses a message, updates isFieldCorrect and either sets or
 * clears the layout's error. The optional onFocusChanged callback receives the focus state and the
 * validation result, which is null when focus is gained.
 */
package com.caltarix.ui.textwatchers

import android.content.Context
import android.text.Editable
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.validators.FieldValidator
import com.caltarix.ui.di.extensions.commonDomainComponent
import com.caltarix.ui.error.InputTrackError
import com.caltarix.ui.error.TextInputLayoutError
import com.caltarix.ui.extensions.asHtmlSpan
import com.caltarix.ui.extensions.removeAllWhitespaces
import com.caltarix.ui.view.snackbars.CustomSnackbar

open internal class BaseOnFocusChange(
    private val context: Context,
    private val textInputlayout: TextInputLayout,
    private val fieldValidator: FieldValidator,
    private val textInputLayoutError: TextInputLayoutError,
    private val onFocusChanged: ((Boolean?, Boolean?) -> Unit)? = null
) : View.OnFocusChangeListener {

    /**
     * Result of the last validateField call; it stays false until the first validation runs.
     */
    var isFieldCorrect = false
        private set

    /**
     * Message shown by the next setError call; it is replaced on every failed validation.
     */
    private var oneCMSError: String? = null

    private val getLocalizablesInteractor: GetLocalizablesInterface

    private val trackerControllerInterface: TrackerController

    private var inputTrackError: InputTrackError? = null

    /**
     * The interactor and tracker must be assigned before initContent runs, because initContent
     * reads from the interactor.
     */
    init {
        getLocalizablesInteractor = context.commonDomainComponent().localizableInterface
        trackerControllerInterface = context.commonDomainComponent().trackerController
        initContent()
    }

    private fun initContent() {
        oneCMSError = getLocalizablesInteractor.getString(textInputLayoutError.oneCMSKeyError)
        inputTrackError = textInputLayoutError.inputTrackError
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        var isValid: Boolean? = null
        if (!hasFocus) {
            // The cast assumes this listener is attached only to an EditText; any other view
            // throws ClassCastException.
            val editText = v as EditText
            val editable = editText.text
            isValid = validateField(editable, true)
        }
        onFocusChanged?.invoke(hasFocus, isValid)
    }

    open fun validateField(editableField: Editable, forceError: Boolean): Boolean {
        val field = editableField.toString()
        val fieldTrim = field.removeAllWhitespaces()
        // The validator sees the raw text, while the card-length branch below uses the
        // whitespace-free copy, so "4111 1111 1111 1111" counts as 16 characters.
        isFieldCorrect = fieldValidator.validateField(field)
        if (!isFieldCorrect) {
            // Branch order decides the message: a failed codification check wins over forceError,
            // and forceError skips the card message even when the length fits. Because
            // onFocusChange always passes true, losing focus never shows the card message.
            oneCMSError = when {
                !fieldValidator.validateCodification(field) -> {
                    getLocalizablesInteractor.getString("error_android_only_latin_characters")
                    .also { showKeyboardErrorSnackbar() }
                }

                forceError -> {
                    getLocalizablesInteractor.getString(textInputLayoutError.oneCMSKeyError)
                }

                fieldTrim.length in MIN_CREDIT_CARD_NUMBERS..MAX_CREDIT_CARD_NUMBERS -> {
                    getLocalizablesInteractor.getString("paymentregister_invalid_credit_card_number")
                }

                else -> {
                    getLocalizablesInteractor.getString(textInputLayoutError.oneCMSKeyError)
                }
            }
            // If an error is already visible, setError keeps the old text even though oneCMSError
            // has just changed.
            setError()
        } else {
            cleanError()
        }
        return isFieldCorrect
    }

    fun setError() {
        // Because of this guard, a repeated failure neither replaces the message nor tracks the
        // event a second time.
        if (textInputlayout.error == null) {
            textInputlayout.error = oneCMSError?.asHtmlSpan()
            textInputlayout.isErrorEnabled = true
            trackError()
        }
    }

    private fun trackError() {
        // An empty field is tracked with missingLabel and anything else with invalidLabel; a
        // missing editText or inputTrackError throws here.
        if (textInputlayout.editText!!.text.toString().isEmpty()) {
            trackerControllerInterface.trackEvent(
                inputTrackError!!.category,
                inputTrackError!!.action,
                inputTrackError!!.missingLabel
            )
        } else {
            trackerControllerInterface.trackEvent(
                inputTrackError!!.category,
                inputTrackError!!.action,
                inputTrackError!!.invalidLabel
            )
        }
    }

    private fun cleanError() {
        // Only an existing error is cleared, so valid input on a clean layout leaves it untouched.
        if (textInputlayout.error != null) {
            textInputlayout.error = null
            textInputlayout.isErrorEnabled = false
        }
    }

    /* Language could be invalid in 2 typical examples:
        1. User is trying to write with accentuation in a view where accentuation is not allowed
        (like passport fields)

        2. User is trying to write something with using a language or symbols not allowed (like
        Georgian or Russian characters)
    */
    private fun showKeyboardErrorSnackbar() {
        val snackBarText: String =
            getLocalizablesInteractor.getString("common_keyboard_select_msg")
        val snackBarButtonText: String =
            getLocalizablesInteractor.getString("common_keyboard_select_button")
        val onClick = {
            val imm =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showInputMethodPicker()
        }

        // The snackbar is anchored to the layout, and its button opens the system input method
        // picker so the user can switch keyboards.
        CustomSnackbar(
            context,
            textInputlayout,
            snackBarText,
            snackBarButtonText,
            0,
            onClick
        ).show()
    }

    companion object {
        /**
         * The range is inclusive, so trimmed lengths of 13 through 18 select the card-number
         * message.
         */
        const val MIN_CREDIT_CARD_NUMBERS = 13
        const val MAX_CREDIT_CARD_NUMBERS = 18
    }
}
