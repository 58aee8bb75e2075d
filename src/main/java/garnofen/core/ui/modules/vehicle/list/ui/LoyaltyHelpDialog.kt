package garnofen.core.ui.modules.vehicle.list.ui

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat

/**
 * Explains the loyalty programme: the help text, which may hold simple HTML, with one button to
 * close it.
 */
internal object LoyaltyHelpDialog {

    fun show(context: Context, helpText: String) {
        AlertDialog.Builder(context)
            .setMessage(HtmlCompat.fromHtml(helpText, HtmlCompat.FROM_HTML_MODE_LEGACY))
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
