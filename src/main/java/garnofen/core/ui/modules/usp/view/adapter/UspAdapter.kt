/*
 * Shows a list of Usp items in a RecyclerView, one row per item; each position's item is handed to
 * its holder, which fills an icon and two texts from the item's resource ids.
 */
package garnofen.core.ui.modules.usp.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import garnofen.core.R
import garnofen.core.data.scope.Usp
import garnofen.core.ui.views.atomic.ImageView

class UspAdapter(private val usps: List<Usp>) : RecyclerView.Adapter<UspAdapter.USPViewHolder>() {

    /**
     * attachToRoot is false because the RecyclerView attaches rows itself; every row shares one
     * layout, so viewType is unused.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): USPViewHolder {
        return USPViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.ct_usp_item, parent, false))
    }

    override fun getItemCount(): Int {
        return usps.size
    }

    override fun onBindViewHolder(holder: USPViewHolder, position: Int) {
        holder.bind(usps[position])
    }

    inner class USPViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Views are looked up again on each bind rather than cached in the holder.
         */
        fun bind(usp: Usp) {
            view.findViewById<ImageView>(R.id.ad_icon).setVectorDrawable(usp.resourceId)
            view.findViewById<TextView>(R.id.ad_heading).text = view.context.getString(usp.headingId)
            view.findViewById<TextView>(R.id.ad_subhead).text = view.context.getString(usp.subheadId)
        }
    }
}
