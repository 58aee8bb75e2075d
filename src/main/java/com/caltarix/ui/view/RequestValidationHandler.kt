package com.caltarix.ui.view

import com.caltarix.domain.validators.FieldValidator

/**
 * Validates a field with the validator registered for its type (e.g. a card type or a document
 * type). A type with no validator registered is not checked, so its value passes.
 */
class RequestValidationHandler(private val validators: Map<String, FieldValidator>) {

    fun handleRequest(type: String?, value: String): Boolean =
        type?.let { validators[it] }?.validateField(value) ?: true
}
