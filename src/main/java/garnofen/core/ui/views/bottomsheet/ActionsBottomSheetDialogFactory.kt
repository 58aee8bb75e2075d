package garnofen.core.ui.views.bottomsheet

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.google.android.material.bottomsheet.BottomSheetDialog
import garnofen.core.R

/**
 * A bottom sheet offering a choice: an icon, a title and a message over a main and a secondary
 * action. Either action closes the sheet; dismissing it runs neither.
 */
object ActionsBottomSheetDialogFactory {

    fun show(
        context: Context,
        title: String,
        message: String,
        @DrawableRes icon: Int,
        ctaCallback: () -> Unit,
        secondaryCtaCallback: () -> Unit
    ): BottomSheetDialog {
        val dialog = BottomSheetDialog(context)
        val view = LayoutInflater.from(context).inflate(R.layout.ct_actions_bottom_sheet, null, false)
        view.findViewById<ImageView>(R.id.actions_sheet_icon).setImageResource(icon)
        view.findViewById<TextView>(R.id.actions_sheet_title).text = title
        view.findViewById<TextView>(R.id.actions_sheet_message).text = message
        view.findViewById<TextView>(R.id.actions_sheet_cta).setOnClickListener {
            dialog.dismiss()
            ctaCallback()
        }
        view.findViewById<TextView>(R.id.actions_sheet_secondary_cta).setOnClickListener {
            dialog.dismiss()
            secondaryCtaCallback()
        }
        dialog.setContentView(view)
        dialog.show()
        return dialog
    }
}
