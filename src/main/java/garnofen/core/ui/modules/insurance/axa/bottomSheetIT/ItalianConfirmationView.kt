/*
 * Inflates the bottom sheet layout into this LinearLayout and lets callers bind a callback to each
 * of the accept, cancel and terms buttons.
 */
package garnofen.core.ui.modules.insurance.axa.bottomSheetIT

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout

import garnofen.core.R

class ItalianConfirmationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        // Inflating with this view as root attaches the layout's children here, so the
        // findViewById calls below can find the buttons.
        LinearLayout.inflate(context, R.layout.ct_insurance_bottom_sheet, this)
    }

    /**
     * Each binding replaces the button's earlier listener, so only the last callback bound fires.
     */
    fun onAcceptClick(callback: () -> Unit) {
        findViewById<Button>(R.id.acceptButton).setOnClickListener { callback() }
    }

    fun onRejectClick(callback: () -> Unit) {
        findViewById<Button>(R.id.cancelButton).setOnClickListener { callback() }
    }

    fun onTermsAndConditionsClick(callback: () -> Unit) {
        findViewById<Button>(R.id.termsAndConditionsButton).setOnClickListener { callback() }
    }
}
