package garnofen.core.ui.modules.landing.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.databinding.CtLandingLoyaltyLogoTextBannerBinding
import garnofen.core.ui.modules.landing.model.LandingLoyaltyUiData
import garnofen.core.ui.modules.landing.view.adapter.viewholder.LandingLoyaltyLogoAndTextBannerViewHolder

/**
 * The loyalty programme banner of the landing screen, once its data is known.
 */
internal class LoyaltyAdapter(
    private val onInfoIconClick: (String) -> Unit
) : RecyclerView.Adapter<LandingLoyaltyLogoAndTextBannerViewHolder>() {

    private var loyalty: LandingLoyaltyUiData? = null

    fun updateData(data: LandingLoyaltyUiData) {
        val had = loyalty != null
        loyalty = data
        if (had) notifyItemChanged(0) else notifyItemInserted(0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LandingLoyaltyLogoAndTextBannerViewHolder(
        CtLandingLoyaltyLogoTextBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: LandingLoyaltyLogoAndTextBannerViewHolder, position: Int) {
        loyalty?.let { holder.bind(it, onInfoIconClick) }
    }

    override fun getItemCount(): Int = if (loyalty == null) 0 else 1
}
