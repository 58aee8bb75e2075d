/*
 * Builds a rounded, full-width card that inflates its own layout into itself during construction,
 * then lets callers fill a title and a content text view. Each setter looks up its text view by id
 * on every call.
 */
package com.caltarix.app.android.weekenddeals.pickers

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.ui.R
import com.caltarix.ui.extensions.inflateView

class WidgetWeekendDealsPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // Inflation comes first so the text views exist before any setter runs.
        createLayout()
        initializeParams()
    }

    private fun initializeParams() {
        // Full parent width, with height wrapping the inflated content.
        layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setBackgroundResource(R.drawable.background_rounded_weekend_deals)
    }
     private fun createLayout(): View {
        return inflateView(com.caltarix.app.android.lib.R.layout.widget_weekenddeals_picker, true)
    }

    fun setTitle (title: String) {
        findViewById<TextView>(com.caltarix.app.android.lib.R.id.tvTitle).text = title
    }

    fun setContent (content: String) {
        findViewById<TextView>(com.caltarix.app.android.lib.R.id.tvContent).text = content
    }
}
