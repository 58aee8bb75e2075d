/*
 * Validates one text field and returns the error key to show, or null when the field is valid.
 * Every failure is tracked before a message is chosen.
 */
package com.caltarix.passenger.domain

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.validators.FieldValidator
import com.caltarix.ui.error.TextInputLayoutError

class ValidateFieldUseCase(
    private val trackerController: TrackerController,
    private val fieldValidator: FieldValidator,
    private val textInputLayoutError: TextInputLayoutError
) {

    operator fun invoke(field: String?): String? {
        return when (fieldValidator.validateField(field)) {
            true -> null
            false -> {
                trackError(field)
                when {
                    // A null or blank field always gets the CMS key, because the codification
                    // check runs only on non-blank text.
                    !field.isNullOrBlank() && !fieldValidator.validateCodification(field) -> ERROR_SPECIAL_CHARACTERS
                    else -> textInputLayoutError.oneCMSKeyError
                }
            }
        }
    }

    private fun trackError(field: String?) {
        // Null and "" are tracked with the missing label. Whitespace-only text is tracked as
        // invalid, yet it still receives the CMS key.
        if (field.isNullOrEmpty()) {
            trackerController.trackEvent(
                textInputLayoutError.inputTrackError.category,
                textInputLayoutError.inputTrackError.action,
                textInputLayoutError.inputTrackError.missingLabel
            )
        } else {
            trackerController.trackEvent(
                textInputLayoutError.inputTrackError.category,
                textInputLayoutError.inputTrackError.action,
                textInputLayoutError.inputTrackError.invalidLabel
            )
        }
    }
}

/**
 * invoke returns this key unchanged as the error value.
 */
private const val ERROR_SPECIAL_CHARACTERS = "error_android_only_latin_characters"
