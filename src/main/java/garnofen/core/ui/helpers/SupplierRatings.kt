/*
 * Maps a numeric supplier rating onto one of three label strings and sets it on the given
 * TextView.
 */
package garnofen.core.ui.helpers

import android.content.Context

import garnofen.core.R
import android.widget.TextView

object SupplierRatings {

    fun nameText(context: Context, element: TextView, rating: Double?) {
        when {
            // A null rating counts as average. For example, 6.5 shows good and 7.0 shows
            // excellent.
            rating == null || rating < 6.0 -> {
                element.setText(context.resources.getText(R.string.supplier_average))
            }
            rating < 7.0 -> {
                element.setText(context.resources.getText(R.string.supplier_good))
            }
            else -> {
                element.setText(context.resources.getText(R.string.supplier_excellent))
            }
        }
    }
}
