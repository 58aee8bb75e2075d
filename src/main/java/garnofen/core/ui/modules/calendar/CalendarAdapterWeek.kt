/*
 * Supplies week-day heading labels to an AdapterView. setData replaces the strings, with null
 * treated as empty, and refreshes the view. getView inflates a ct_calendar_item row, or reuses the
 * recycled one, and writes the heading in the primary text colour.
 */
package garnofen.core.ui.modules.calendar

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import garnofen.core.R

class CalendarAdapterWeek(val context: Context) : BaseAdapter() {

    val weekDays: MutableList<String> = mutableListOf()

    override fun getCount(): Int {
        return weekDays.size
    }

    override fun getItem(position: Int): Any? {
        return weekDays[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row is reused as it is, and only its heading text and colour are rewritten.
        val row: View = convertView ?: LayoutInflater.from(context).inflate(R.layout.ct_calendar_item, parent, false)

        if (getItem(position) != null) {
            val textViewDay = row.findViewById<TextView>(R.id.calendar_day_heading)
            textViewDay.text = getItem(position)!!.toString()
            textViewDay.setTextColor(context.resources.getColor(R.color.primaryTextColor))
        }

        return row
    }

    /**
     * Together with isEnabled, this reports every heading as disabled, so the AdapterView does not
     * treat them as selectable.
     */
    override fun areAllItemsEnabled(): Boolean {
        return false
    }

    override fun isEnabled(position: Int): Boolean {
        return false
    }

    fun setData(data: List<String>?) {
        val newData = data ?: ArrayList<String>()
        weekDays.clear()
        weekDays.addAll(newData)
        notifyDataSetChanged()
    }
}
