/*
 * Displays one hand-luggage option row: an icon showing whether the item is included, plus a
 * label. Layout params and vertical padding are set in init before the row layout is inflated into
 * this LinearLayout. setup then picks the icon, sets the text and can switch both to a light
 * color.
 */
package com.caltarix.app.android.ancillaries.handluggage

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.caltarix.app.android.lib.R
import com.caltarix.ui.extensions.inflateView

class HandLuggageOptionIncludedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        setUpLayoutParams()
        setUpPaddings()
        inflateView(R.layout.hand_luggage_select_option_included, true)
    }

    private fun setUpLayoutParams() {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    private fun setUpPaddings() {
        // The dimension is truncated to whole pixels and applied to top and bottom only.
        resources.getDimension(com.caltarix.ui.R.dimen.hand_luggage_margin_s).toInt().let {
            setPadding(0, it, 0, it)
        }
    }

    fun setup(
        isIncluded: Boolean,
        text: CharSequence,
        inverseColors: Boolean,
    ) {
        val iconId = when (isIncluded) {
            true -> com.caltarix.ui.R.drawable.ic_baggage_included_14dp
            false -> com.caltarix.ui.R.drawable.ic_baggage_not_included_14dp
        }
        findViewById<ImageView>(com.caltarix.app.android.lib.R.id.includedIcon).setImageResource(iconId)
        // Light colors are set only when inverseColors is true; otherwise icon and label keep
        // their current tint and color.
        if (inverseColors) {
            val colorStateList = AppCompatResources.getColorStateList(context, com.caltarix.inbox.R.color.basic_light)
            ImageViewCompat.setImageTintList(findViewById<ImageView>(com.caltarix.app.android.lib.R.id.includedIcon), colorStateList)
            findViewById<TextView>(com.caltarix.app.android.lib.R.id.includedLabel).setTextColor(ContextCompat.getColor(context, com.caltarix.inbox.R.color.basic_light))
        }
        findViewById<TextView>(com.caltarix.app.android.lib.R.id.includedLabel).text = text
    }
}
