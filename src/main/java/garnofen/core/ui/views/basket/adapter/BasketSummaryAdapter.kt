package garnofen.core.ui.views.basket.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.R
import garnofen.core.ui.views.basket.model.BasketSummaryData

/**
 * The rows of the basket; isMaycoRezExtra shows them highlighted (no greyed rows).
 */
class BasketSummaryAdapter(private val isMaycoRezExtra: Boolean) : RecyclerView.Adapter<SummaryViewHolder>() {

    private val items = mutableListOf<BasketSummaryData>()

    fun setData(data: List<BasketSummaryData>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SummaryViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.ct_basket_summary_item, parent, false)
    )

    override fun onBindViewHolder(holder: SummaryViewHolder, position: Int) = holder.bind(items[position], isMaycoRezExtra)

    override fun getItemCount() = items.size
}
