package garnofen.core.ui.modules.insurance.options.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.ui.modules.insurance.options.provider.InsuranceProvider
import garnofen.core.ui.modules.insurance.options.view.InsuranceOptionsItemView
import garnofen.core.utils.Languages

/**
 * One card a cover option, built from its provider when bound; every card shares
 * insuranceItemCallbacks, which the screen fills. The languages of the older options view are not
 * needed: the cards read their texts from resources.
 */
class InsuranceOptionsAdapter(
    private val options: List<InsuranceProvider>,
    @Suppress("UNUSED_PARAMETER") languages: Languages? = null
) : RecyclerView.Adapter<InsuranceOptionsAdapter.InsuranceOptionViewHolder>() {

    val insuranceItemCallbacks = InsuranceItemCallbacks()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        InsuranceOptionViewHolder(InsuranceOptionsItemView(parent.context))

    override fun getItemCount() = options.size

    override fun onBindViewHolder(holder: InsuranceOptionViewHolder, position: Int) {
        holder.optionView.bind(options[position].build(), insuranceItemCallbacks)
    }

    class InsuranceOptionViewHolder(val optionView: InsuranceOptionsItemView) : RecyclerView.ViewHolder(optionView)
}
