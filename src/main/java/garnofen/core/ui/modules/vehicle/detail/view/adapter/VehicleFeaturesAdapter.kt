package garnofen.core.ui.modules.vehicle.detail.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.R
import garnofen.core.ui.modules.vehicle.detail.model.VehicleFeature
import garnofen.core.utils.Languages

/**
 * The car's features on the vehicle screen, one row each: its icon (none when the feature has
 * no icon) and its label, after the feature's count when it has one ("5 seats").
 */
class VehicleFeaturesAdapter(
    private val features: List<VehicleFeature>,
    private val languages: Languages
) : RecyclerView.Adapter<VehicleFeaturesAdapter.FeatureViewHolder>() {

    class FeatureViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.feature_item_icon)
        val text: TextView = view.findViewById(R.id.feature_item_text)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FeatureViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.ct_feature_item, parent, false)
    )

    override fun onBindViewHolder(holder: FeatureViewHolder, position: Int) {
        val feature = features[position]
        if (feature.iconResId != 0) {
            holder.icon.setImageResource(feature.iconResId)
            holder.icon.visibility = View.VISIBLE
        } else {
            holder.icon.visibility = View.GONE
        }
        holder.text.text = feature.value?.let { languages[R.string.vehicle_details_format, it, languages[feature.labelResId]] }
            ?: languages[feature.labelResId]
    }

    override fun getItemCount() = features.size
}
