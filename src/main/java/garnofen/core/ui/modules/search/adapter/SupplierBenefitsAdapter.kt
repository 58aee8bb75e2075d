package garnofen.core.ui.modules.search.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.R
import garnofen.core.data.pojo.SupplierBenefitsAvailable

/**
 * The supplier benefit codes applied on the search form: a tap switches one, the cross removes it.
 */
class SupplierBenefitsAdapter(
    private val onToggle: (SupplierBenefitsAvailable) -> Unit,
    private val onRemove: (SupplierBenefitsAvailable) -> Unit
) : RecyclerView.Adapter<SupplierBenefitsAdapter.BenefitViewHolder>() {

    private var benefits: List<SupplierBenefitsAvailable> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(benefits: Set<SupplierBenefitsAvailable>) {
        this.benefits = benefits.toList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BenefitViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.ct_supplier_benefit_item, parent, false)
    )

    override fun onBindViewHolder(holder: BenefitViewHolder, position: Int) {
        val benefit = benefits[position]
        holder.title.text = "${benefit.name} · ${benefit.text}: ${benefit.benefitCode.orEmpty()}"
        holder.itemView.setOnClickListener { onToggle(benefit) }
        holder.remove.setOnClickListener { onRemove(benefit) }
    }

    override fun getItemCount(): Int = benefits.size

    class BenefitViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.supplier_benefit_title)
        val remove: View = itemView.findViewById(R.id.supplier_benefit_remove)
    }
}
