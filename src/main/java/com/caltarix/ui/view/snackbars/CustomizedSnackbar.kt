/*
 * Wraps a Material Snackbar and runs each message through HtmlUtils.formatHtml, using the raw
 * string when that returns null. At construction it also sets a themed action colour and a fixed
 * background.
 */
package com.caltarix.ui.view.snackbars

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.caltarix.ui.R
import com.caltarix.ui.extensions.getAttributeId
import com.caltarix.ui.utils.HtmlUtils

class CustomizedSnackbar(
    private val context: Context,
    rootView: View,
    message: String = "",
    @BaseTransientBottomBar.Duration duration: Int
) {
    /**
     * Properties are set up in declaration order, so the snackbar exists before init calls
     * setLayout.
     */
    private val snackbar = Snackbar.make(rootView, HtmlUtils.formatHtml(message) ?: message, duration)
    val isShown: Boolean
        get() = snackbar.isShown

    init {
        setLayout()
    }

    private fun setLayout() {
        snackbar.setActionTextColor(
            ContextCompat.getColor(
                context,
                this@CustomizedSnackbar.context.resources.getAttributeId(
                    R.attr.colorPrimary,
                    this@CustomizedSnackbar.context
                )
            )
        )
        // Passing a colour resource id to getDrawable gives a solid colour drawable for the bar.
        snackbar.view.background = ContextCompat.getDrawable(context, R.color.neutral_80)
    }

    fun setAction(action: String, listener: () -> Unit) {
        snackbar.setAction(action) { listener.invoke() }
    }

    fun removeAction() {
        // An empty label with a null listener hides the action button.
        snackbar.setAction("", null)
    }

    fun setText(message: String) {
        snackbar.setText(HtmlUtils.formatHtml(message) ?: message)
    }

    fun show() = snackbar.show()

    fun dismiss() = snackbar.dismiss()
}
