/*
 * Describes an error dialog's text and callbacks as a sealed hierarchy, so a when over its
 * subtypes can be exhaustive. Every dialog has a title and a message, plus optional button labels
 * and four optional actions for open, close, accept and deny.
 */
package com.caltarix.app.android.lib.models

/**
 * Properties are open so each subtype can declare them in its own constructor and pass them up
 * here.
 */
sealed class ErrorDialogUiModel(open val title: String,
                                open val message: String,
                                open val acceptButton: String?,
                                open val denyButton: String?,
                                open val onOpenAction: (() -> Unit)?,
                                open val onCloseAction: (() -> Unit)?,
                                open val acceptButtonAction: (() -> Unit)?,
                                open val denyButtonAction: (() -> Unit)?) {

    /**
     * Defaults leave only title and message required. As a data class, its equals and copy cover
     * the lambda fields too, and lambdas compare equal only when they are the same instance.
     */
    data class Repricing(override val title: String,
                         override val message: String,
                         override val acceptButton: String? = null,
                         override val denyButton: String? = null,
                         override val onOpenAction: (() -> Unit)? = null,
                         override val onCloseAction: (() -> Unit)? = null,
                         override val acceptButtonAction: (() -> Unit)? = null,
                         override val denyButtonAction: (() -> Unit)? = null) : ErrorDialogUiModel(title,
                                                                                                   message,
                                                                                                   acceptButton,
                                                                                                   denyButton,
                                                                                                   onOpenAction,
                                                                                                   onCloseAction,
                                                                                                   acceptButtonAction,
                                                                                                   denyButtonAction)

}
