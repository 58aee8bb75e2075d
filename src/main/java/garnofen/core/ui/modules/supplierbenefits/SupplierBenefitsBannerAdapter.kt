package garnofen.core.ui.modules.supplierbenefits

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.R
import garnofen.core.utils.Languages

/**
 * The banner above the results naming the supplier codes applied to the search; the cross drops
 * them.
 */
class SupplierBenefitsBannerAdapter(
    private val languages: Languages,
    private val onClear: () -> Unit
) : RecyclerView.Adapter<SupplierBenefitsBannerAdapter.BannerViewHolder>() {

    private var codes: List<SupplierBenefitCodeApplied> = emptyList()

    fun updateCodes(codes: Set<SupplierBenefitCodeApplied>) {
        val had = this.codes.isNotEmpty()
        this.codes = codes.toList()
        when {
            had && this.codes.isNotEmpty() -> notifyItemChanged(0)
            had -> notifyItemRemoved(0)
            this.codes.isNotEmpty() -> notifyItemInserted(0)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BannerViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.ct_supplier_benefits_banner, parent, false)
    )

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        holder.text.text = languages.getStyled(
            R.string.supplier_benefits_banner,
            codes.joinToString { "${it.getTitle()} (${it.getCode()})" }
        )
        holder.clear.setOnClickListener { onClear() }
    }

    override fun getItemCount(): Int = if (codes.isEmpty()) 0 else 1

    class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val text: TextView = itemView.findViewById(R.id.supplier_benefits_banner_text)
        val clear: View = itemView.findViewById(R.id.supplier_benefits_banner_clear)
    }
}
