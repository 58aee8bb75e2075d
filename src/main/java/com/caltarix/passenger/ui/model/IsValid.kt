/*
 * Wraps nullable data with a three-state validation result: Empty, Ok, or Ko with a message.
 */
package com.caltarix.passenger.ui.model

interface IsValid<out T> {

    val data: T?
    val valid: Valid
    /**
     * True only for Ko; Empty and Ok both count as error-free.
     */
    val hasError: Boolean
        get() = valid is Valid.Ko

    sealed interface Valid {
        data object Empty : Valid

        data object Ok : Valid

        data class Ko(val error: CharSequence) : Valid
    }
}
