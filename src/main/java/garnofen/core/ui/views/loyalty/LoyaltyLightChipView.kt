package garnofen.core.ui.views.loyalty

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import garnofen.core.R
import garnofen.core.ui.helpers.load

/**
 * The light loyalty chip: the programme's icon followed by the points text.
 */
class LoyaltyLightChipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val icon = ImageView(context)
    private val pointsText = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(icon, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(pointsText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * showInfoIcon ends the text with the loyalty info icon, for a chip that opens the
     * programme's help when tapped.
     */
    fun init(iconUrl: String?, text: String?, showInfoIcon: Boolean = false) {
        icon.load(iconUrl)
        pointsText.text = text
        pointsText.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, if (showInfoIcon) R.drawable.ct_info_loyalty_primary else 0, 0
        )
    }
}
