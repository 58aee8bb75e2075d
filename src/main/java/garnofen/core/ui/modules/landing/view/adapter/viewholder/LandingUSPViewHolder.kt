/*
 * Wraps the USP row view, which takes no data, so it has no bind.
 */
package garnofen.core.ui.modules.landing.view.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class LandingUSPViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
