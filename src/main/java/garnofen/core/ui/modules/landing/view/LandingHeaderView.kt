/*
 * Full-width landing header whose search field runs no search itself; a tap is only forwarded to
 * the callback given to bind.
 */
package garnofen.core.ui.modules.landing.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import garnofen.core.R
import kotlinx.android.synthetic.main.ct_landing_header_view.view.*

class LandingHeaderView @JvmOverloads constructor(context: Context,
                        attrs: AttributeSet? = null,
                        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        inflate(context, R.layout.ct_landing_header_view, this)
    }

    // Calling bind again replaces the earlier click listener, so only the latest callback runs.
    fun bind(callback: () -> Unit) {
        searchTv.setOnClickListener { callback() }
    }
}
