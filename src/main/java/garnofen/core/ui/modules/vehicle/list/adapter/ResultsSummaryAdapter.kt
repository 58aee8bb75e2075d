package garnofen.core.ui.modules.vehicle.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.R
import garnofen.core.ui.modules.vehicle.list.model.ResultSummaryUIData
import garnofen.core.utils.Languages

/**
 * The count of cars and the sort order above the results; tapping the order opens the sort choice.
 */
class ResultsSummaryAdapter(
    private val languages: Languages,
    private val callback: () -> Unit
) : RecyclerView.Adapter<ResultsSummaryAdapter.SummaryViewHolder>() {

    private var summary: ResultSummaryUIData? = null

    fun updateSummary(summary: ResultSummaryUIData) {
        val had = this.summary != null
        this.summary = summary
        if (had) notifyItemChanged(0) else notifyItemInserted(0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SummaryViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.ct_results_summary, parent, false)
    )

    override fun onBindViewHolder(holder: SummaryViewHolder, position: Int) {
        val data = summary ?: return
        holder.count.text = languages.getShowCarsString(data.carCount.toString())
        holder.sort.text = data.sortOrder.lowercase().replaceFirstChar { it.uppercase() }
        holder.sort.setOnClickListener { callback() }
    }

    override fun getItemCount(): Int = if (summary == null) 0 else 1

    class SummaryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val count: TextView = itemView.findViewById(R.id.results_summary_count)
        val sort: TextView = itemView.findViewById(R.id.results_summary_sort)
    }
}
