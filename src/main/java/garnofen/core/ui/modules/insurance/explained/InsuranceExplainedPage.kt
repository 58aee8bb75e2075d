package garnofen.core.ui.modules.insurance.explained

import android.content.Context
import android.text.Html
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import garnofen.core.R
import garnofen.core.ui.views.util.navButton

/**
 * The page of the simple "more information" screens: a toolbar that closes it, a title and the
 * (HTML) text.
 */
internal object InsuranceExplainedPage {

    fun build(context: Context, title: String, text: String, onClose: () -> Unit): View =
        LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(Toolbar(context).apply {
                this.title = title
                navButton(R.drawable.ct_close_black_24dp) { onClose() }
            })
            addView(ScrollView(context).apply {
                addView(TextView(context).apply {
                    val padding = resources.getDimensionPixelSize(R.dimen.full_spacing)
                    setPadding(padding, padding, padding, padding)
                    this.text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
                })
            })
        }
}
