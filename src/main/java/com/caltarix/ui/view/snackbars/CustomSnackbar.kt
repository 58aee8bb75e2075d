package com.caltarix.ui.view.snackbars

import android.content.Context
import android.view.View
import com.google.android.material.snackbar.BaseTransientBottomBar

/**
 * A styled snackbar with one action button that runs [onAction].
 */
class CustomSnackbar(
    context: Context,
    rootView: View,
    message: String,
    actionText: String,
    @BaseTransientBottomBar.Duration duration: Int,
    onAction: () -> Unit
) {
    private val snackbar = CustomizedSnackbar(context, rootView, message, duration).apply {
        setAction(actionText, onAction)
    }

    fun show() = snackbar.show()

    fun dismiss() = snackbar.dismiss()
}
