/*
 * Loading dialog sized to 70 percent of the screen width, with a settable message and a builder
 * that constructs the dialog up front. The layout and width are applied in init, so they are in
 * place before create or show. The theme is resolved before the base constructor runs.
 */
package com.caltarix.ui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.util.TypedValue
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.R.attr
import com.caltarix.ui.R

const val DIALOG_SCREEN_PERCENTAGE = 0.7

class SimpleLoadingDialog(context: Context, themeId: Int = 0) : Dialog(context, resolveTheme(context, themeId)) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.simple_loading_dialog)

        val layoutParams = WindowManager.LayoutParams().apply {
            copyFrom(window?.attributes)
            // For example, a 1080 px wide display gives 1080 × 0.7 = 756 px, and toInt truncates
            // the result.
            width = (context.resources.displayMetrics.widthPixels * DIALOG_SCREEN_PERCENTAGE).toInt()
        }
        window?.attributes = layoutParams
    }

    fun setMessage(message: String) {
        // Any failure while setting the text is swallowed, so the call silently does nothing in
        // that case.
        runCatching { findViewById<TextView>(R.id.loadingMessage).text = message }
    }

    class Builder(context: Context, themeId: Int = 0) {

        val dialog: SimpleLoadingDialog = SimpleLoadingDialog(context, themeId)

        fun setMessage(message: String) = apply { dialog.setMessage(message) }

        fun build(): SimpleLoadingDialog {
            dialog.create()
            return dialog
        }

        fun show(): SimpleLoadingDialog {
            val result = build()
            result.show()
            return result
        }
    }

    companion object {
        /**
         * Falls back to the theme's alertDialogTheme when no explicit theme resource is given.
         */
        @SuppressLint("PrivateResource")
        @Suppress("MagicNumber")
        private fun resolveTheme(context: Context, theme: Int): Int = when {
            // Resource ids carry a package byte in their top 8 bits, so an id such as 0x7F0E0001
            // is used as is, while the default 0 falls through to the attribute lookup.
            theme ushr 24 and 0xFF >= 0x01 -> theme
            else -> TypedValue().also {
                context.theme.resolveAttribute(attr.alertDialogTheme, it, true)
            }.resourceId
        }
    }
}
