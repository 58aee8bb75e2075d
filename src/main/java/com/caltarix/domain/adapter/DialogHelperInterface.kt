/*
 * Declares the dialog operations a UI layer provides: plain, error and timed dialogs, hiding them,
 * and two overloads of an alert with positive and negative actions.
 */
package com.caltarix.domain.adapter

interface DialogHelperInterface {

    fun showDialog(message: String)

    fun showErrorAlert(message: String)

    /**
     * This is the only method here with a nullable message; duration is an Int whose unit the
     * interface does not fix.
     */
    fun showTemporalDialog(message: String?, duration: Int, onFinish: () -> Unit)

    fun hideDialog()

    /**
     * Every parameter has a default of an empty string, null or true. Callers can pass only the
     * named arguments they need.
     */
    fun showAlert(
        title: String = "",
        message: String = "",
        positiveText: String = "",
        negativeText: String = "",
        onPositive: (() -> Unit)? = null,
        onNegative: (() -> Unit)? = null,
        cancelable: Boolean = true
    )

    /**
     * This overload adds onDismiss, which receives a DismissDialogType, and onCancel. A call that
     * passes neither resolves to the overload above, because Kotlin prefers the candidate that
     * leaves fewer defaults unfilled: 7 versus 9 for showAlert().
     */
    fun showAlert(
        title: String = "",
        message: String = "",
        positiveText: String = "",
        negativeText: String = "",
        onPositive: (() -> Unit)? = null,
        onNegative: (() -> Unit)? = null,
        cancelable: Boolean = true,
        onDismiss: ((DismissDialogType) -> Unit)? = null,
        onCancel: (() -> Unit)? = null
    )
}
