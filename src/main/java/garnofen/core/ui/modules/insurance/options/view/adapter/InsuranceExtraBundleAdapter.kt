package garnofen.core.ui.modules.insurance.options.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.R
import garnofen.core.ui.modules.insurance.options.model.BundleItem

internal class InsuranceExtraBundleAdapter(val extras: List<BundleItem>) :
    RecyclerView.Adapter<InsuranceExtraBundleAdapter.InsuranceExtrasBundleViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InsuranceExtrasBundleViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        return InsuranceExtrasBundleViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.ct_insurance_zero_excess_extras_item,
                parent,
                false
            )
        )
    }

    override fun getItemCount() = extras.size

    override fun onBindViewHolder(holder: InsuranceExtrasBundleViewHolder, position: Int) {
        holder.bind(extras[position])
    }

    inner class InsuranceExtrasBundleViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        fun bind(extra: BundleItem) {
            itemView.findViewById<TextView>(R.id.extra).text = extra.subtitle
            // The relative variant puts the icon at the start edge, so it flips in RTL layouts,
            // and the zeros clear top, end and bottom. With no iconId, the start drawable of a
            // reused view is cleared as well.
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                itemView.findViewById(R.id.extra),
                extra.drawable ?: 0,
                0,
                0,
                0)
        }
    }
}
