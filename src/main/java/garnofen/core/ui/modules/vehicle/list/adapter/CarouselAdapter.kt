package garnofen.core.ui.modules.vehicle.list.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.R
import garnofen.core.ui.modules.vehicle.list.enums.EcoCarrouselType
import garnofen.core.ui.modules.vehicle.list.model.EcoCarrouselUIData
import garnofen.core.ui.modules.vehicle.list.ui.EcoCarrouselUIHelper
import garnofen.core.utils.Languages

/**
 * The sustainability banners of the results.
 */
class CarouselAdapter(private val languages: Languages) : RecyclerView.Adapter<CarouselAdapter.BannerViewHolder>() {

    private var banners: List<EcoCarrouselUIData> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun addItems(items: Set<EcoCarrouselType>) {
        banners = EcoCarrouselUIHelper.toEcoCarrouselUIData(items, languages)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BannerViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.ct_eco_carousel_item, parent, false)
    )

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        val banner = banners[position]
        holder.icon.setImageResource(banner.iconId)
        holder.title.text = banner.title
        holder.description.text = banner.description
    }

    override fun getItemCount(): Int = banners.size

    class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.eco_carousel_icon)
        val title: TextView = itemView.findViewById(R.id.eco_carousel_title)
        val description: TextView = itemView.findViewById(R.id.eco_carousel_description)
    }
}
