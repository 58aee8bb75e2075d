/*
 * Span that sets the text paint's alpha, fading the text it covers.
 */
package garnofen.core.ui.modules.filters

import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

internal class ButtonCustomSpanView : CharacterStyle(), UpdateAppearance {
    /**
     * Starts at 0, fully transparent, until set.
     */
    var alpha: Int = 0

    override fun updateDrawState(tp: TextPaint?) {
        tp?.alpha = alpha
    }
}
