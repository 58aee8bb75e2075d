/*
 * Holds a LandingSalesView row and passes the whole sales UI data and the terms callback straight
 * to it; any other item view makes the cast throw.
 */
package garnofen.core.ui.modules.landing.view.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.ui.modules.landing.model.LandingSalesUiData
import garnofen.core.ui.modules.landing.view.LandingSalesView

internal class LandingSalesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(uiData: LandingSalesUiData, termsCallback: (String) -> Unit) {
        (itemView as LandingSalesView).bind(uiData, termsCallback)
    }
}
