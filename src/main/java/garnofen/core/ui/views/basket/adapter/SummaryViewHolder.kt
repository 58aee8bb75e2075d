/*
 * Binds one basket summary row made of a name label and a formatted price, and hides the price
 * when it is null, zero or has no currency. Each bind first restores the typeface and colours
 * captured when the holder was created, then applies overrides in a fixed order: italic for
 * vehicle charge headers, grey for low-priority rows, then green for rows with included-for-free
 * text. Because green is applied last, it wins over grey.
 */
package garnofen.core.ui.views.basket.adapter

import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.R
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.ui.views.basket.model.BasketLowPriorityDataUi
import garnofen.core.ui.views.basket.model.BasketSummaryData
import garnofen.core.ui.views.basket.model.BasketVehicleChargesHeader

/**
 * The View Holder class for the BasketSummary item in the Adapter
 */
class SummaryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var name: TextView = itemView.findViewById(R.id.summary_extra_name)
    var price: TextView = itemView.findViewById(R.id.summary_extra_price)
    /**
     * These defaults are read once from the inflated layout so that bind can undo italic, grey or
     * green styling left on a recycled holder.
     */
    private val defaultNameTypeface: Typeface? = name.typeface
    private val defaultNameColors = name.textColors
    private val defaultPriceColors = price.textColors

    fun bind(data: BasketSummaryData, highlight: Boolean) {
        val context = itemView.context
        name.text = data.name
        price.text = UnitsConverter.doubleToMoney(data.price, data.currency)
        // A null price counts as 0.0, so a row with price 0.0 and currency "EUR" shows only its
        // name, and so does a priced row with an empty currency.
        price.visibility = if ((data.price ?: 0.0) == 0.0 || TextUtils.isEmpty(data.currency)) View.GONE else View.VISIBLE
        if (data is BasketVehicleChargesHeader) {
            name.setTypeface(null, Typeface.ITALIC)
        } else {
            name.typeface = defaultNameTypeface
        }
        // The colours are reset before the conditional overrides below; without this a reused
        // holder would keep the previous row's grey or green.
        name.setTextColor(defaultNameColors)
        price.setTextColor(defaultPriceColors)
        if (isLowPriorityText(data, highlight)) {
            val color: Int = ContextCompat.getColor(context, R.color.ct_grey_placeholder)
            name.setTextColor(color)
            price.setTextColor(color)
        }
        // A vehicle charge built with included text is also low priority, so when not highlighted
        // it is first greyed and then turned green here.
        if (data.includeForFreeText != null && !highlight) {
            val color: Int = ContextCompat.getColor(context, R.color.ct_green)
            name.setTextColor(color)
            price.setTextColor(color)
        }
        setupAutomationTags(data, this)
    }

    /**
     * Every branch requires highlight to be false, so a highlighted row never turns grey.
     */
    private fun isLowPriorityText(data: BasketSummaryData, highlight: Boolean): Boolean =
        (!highlight && data.vehicleCharge) || (data is BasketLowPriorityDataUi && !highlight) || (data is BasketVehicleChargesHeader && !highlight)

    private fun setupAutomationTags(data: BasketSummaryData, holder: SummaryViewHolder) {
        // Matches the exact English row names and only sets the price's content description for
        // these two rows.
        if (data.name == "Car Hire") holder.price.contentDescription = holder.itemView.context.getString(R.string.automation_car_hire_amount)
        if (data.name == "Premium Cover") holder.price.contentDescription = holder.itemView.context.getString(R.string.automation_premium_cover_amount)
    }
}
