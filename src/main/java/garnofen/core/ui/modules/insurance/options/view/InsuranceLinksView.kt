package garnofen.core.ui.modules.insurance.options.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes

/**
 * The two links under an insurance option card (e.g. the IPID or terms document, and "more
 * information"); each stays hidden until the card shows it.
 */
class InsuranceLinksView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val primaryLink = TextView(context).apply { visibility = View.GONE }
    private val secondaryLink = TextView(context).apply { visibility = View.GONE }

    init {
        orientation = VERTICAL
        addView(primaryLink)
        addView(secondaryLink)
    }

    fun showPrimaryLink() {
        primaryLink.visibility = View.VISIBLE
    }

    fun primaryLinkText(@StringRes textId: Int) {
        primaryLink.setText(textId)
    }

    fun primaryLinkClick(onClick: () -> Unit) {
        primaryLink.setOnClickListener { onClick() }
    }

    fun showSecondaryLink() {
        secondaryLink.visibility = View.VISIBLE
    }

    fun secondaryLinkText(@StringRes textId: Int) {
        secondaryLink.setText(textId)
    }

    fun secondaryCtaClick(onClick: () -> Unit) {
        secondaryLink.setOnClickListener { onClick() }
    }
}
