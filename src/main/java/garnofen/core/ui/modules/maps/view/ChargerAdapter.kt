package garnofen.core.ui.modules.maps.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.ui.modules.maps.model.Charger

/**
 * One row a group of chargers: plug, power and how many connectors are free of the total.
 */
class ChargerAdapter(private val chargers: List<Charger>) : RecyclerView.Adapter<ChargerAdapter.ViewHolder>() {

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(chargers[position]) {
        val free = availableConnectors?.toString() ?: "-"
        holder.text.text = listOfNotNull(connectorType.name, maximumChargingRate, "$free/$numberOfConnectors").joinToString("  ")
    }

    override fun getItemCount() = chargers.size
}
