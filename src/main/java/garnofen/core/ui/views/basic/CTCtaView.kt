package garnofen.core.ui.views.basic

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout

/**
 * The screen's main call to action: one full-width button.
 */
class CTCtaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val button = Button(context).also {
        addView(it, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    fun onClick(action: () -> Unit) = button.setOnClickListener { action() }

    fun setText(text: CharSequence) {
        button.text = text
    }
}
