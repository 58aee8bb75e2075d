package garnofen.core.ui.modules.maps.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.data.scope.OpeningHours
import java.time.format.TextStyle
import java.util.Locale

/**
 * One row a day: the day's name and its opening times, or a dash when the desk is closed.
 */
class OpeningHoursAdapter(private val openingHours: List<OpeningHours>) :
    RecyclerView.Adapter<OpeningHoursAdapter.ViewHolder>() {

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(openingHours[position]) {
        val day = dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault())
        holder.text.text = if (isClosed) "$day  -" else "$day  $start - $end"
    }

    override fun getItemCount() = openingHours.size
}
