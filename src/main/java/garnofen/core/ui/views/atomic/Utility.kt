/*
 * Replaces an XML android:text string resource with the text held in Languages for that resource
 * id. The lookup runs when a view is built with attributes. If there is no resource id or no text
 * for it, the text from inflation stays.
 */
package garnofen.core.ui.views.atomic

import android.os.Build
import android.text.Html
import android.util.AttributeSet

import garnofen.core.utils.Languages

import javax.inject.Inject

class Utility @Inject constructor(private val languages: Languages) {
    companion object {
        private const val XMLNS = "http://schemas.android.com/apk/res/android"
    }

    fun init(textView: TextView, attrs: AttributeSet) {
        // getAttributeResourceValue gives -1 when android:text is missing or is a literal rather
        // than a @string reference.
        val  resourceID = attrs.getAttributeResourceValue(XMLNS, "text", -1)

        if (resourceID == -1) {
            return
        }

        // A null result leaves the text set during inflation in place.
        val textID = languages.get(resourceID)
        if (textID != null) {
            textView.text = textID
            return
        }
    }

    fun init(button: Button, attrs: AttributeSet?) {
        if (attrs == null) {
            return
        }

        val  resourceID = attrs.getAttributeResourceValue(XMLNS,
            "text",
            -1)

        if (resourceID == -1) {
            return
        }

        val textID = languages.get(resourceID)
        if (textID != null) {
            // From API 24 (N), Html.fromHtml needs a mode flag. Older versions use the
            // one-argument form, so markup in the text renders either way.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                button.text = Html.fromHtml(textID, Html.FROM_HTML_MODE_LEGACY)
            } else {
                button.text = Html.fromHtml(textID)
            }
            return
        }
    }
}
