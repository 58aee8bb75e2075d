package garnofen.core.ui.modules.landing.view.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.ui.helpers.load

/**
 * The logos of the partner's suppliers, in a row.
 */
internal class SupplierLogoAdapter : RecyclerView.Adapter<SupplierLogoAdapter.LogoViewHolder>() {

    private var logos: List<String> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun updateUI(logos: List<String>?) {
        this.logos = logos.orEmpty()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogoViewHolder {
        val size = (parent.resources.displayMetrics.density * LOGO_SIZE_DP).toInt()
        return LogoViewHolder(ImageView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(size * 2, size)
            scaleType = ImageView.ScaleType.FIT_CENTER
        })
    }

    override fun onBindViewHolder(holder: LogoViewHolder, position: Int) {
        holder.logo.load(logos[position])
    }

    override fun getItemCount(): Int = logos.size

    class LogoViewHolder(val logo: ImageView) : RecyclerView.ViewHolder(logo)

    private companion object {
        const val LOGO_SIZE_DP = 32
    }
}
