package garnofen.core.ui.views.basic

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A line of information text shown as a banner in a list.
 */
class CTBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun text(value: CharSequence) {
        text = value
    }
}
