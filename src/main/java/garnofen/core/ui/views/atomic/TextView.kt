package garnofen.core.ui.views.atomic

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import garnofen.core.base.GarnofenActivity

/**
 * A text view whose android:text, when it names a string, shows the downloaded translation of
 * that string.
 */
class TextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyle) {

    init {
        // Translation is skipped in the layout editor and outside the SDK screens.
        if (!isInEditMode && attrs != null) {
            (context as? GarnofenActivity)?.let { activity ->
                runCatching { activity.appComponent.languages() }.getOrNull()?.let { Utility(it).init(this, attrs) }
            }
        }
    }
}
