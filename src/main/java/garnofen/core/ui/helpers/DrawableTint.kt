package garnofen.core.ui.helpers

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * Tints the drawables of a text view with a colour resource.
 */
object DrawableTint {

    @JvmStatic
    fun apply(context: Context, view: TextView, colorRes: Int) {
        val filter = PorterDuffColorFilter(ContextCompat.getColor(context, colorRes), PorterDuff.Mode.SRC_IN)
        view.compoundDrawablesRelative.forEach { it?.mutate()?.colorFilter = filter }
    }
}
