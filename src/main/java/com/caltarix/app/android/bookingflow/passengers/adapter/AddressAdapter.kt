/*
 * Supplies rows for an address autocomplete dropdown: row 0 echoes the typed text in quotes,
 * middle rows show a suggestion's address and city, and the last row is the attribution image.
 * Rows arrive through update, which refills one shared list in place. The filter does not narrow
 * that list; it only chooses between showing all of it and showing nothing. suggestionList starts
 * as the same list object given to ArrayAdapter, so clearing or refilling it also changes what the
 * base class counts and returns from getItem.
 */
package com.caltarix.app.android.bookingflow.passengers.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.caltarix.app.android.lib.R
import com.caltarix.presentation.bookingflow.passenger.model.AddressSuggestionUiModel
import com.caltarix.ui.extensions.inflateView

class AddressAdapter(context: Context, private var suggestions: MutableList<Any>) :
    ArrayAdapter<Any?>(context, 0, suggestions) {

    private var suggestionList: MutableList<Any> = suggestions

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The last row shows the Google attribution image
        val view = if (position == suggestionList.size - 1) {
            parent.inflateView(R.layout.google_attributions_image_row)
        } else {
            parent.inflateView(R.layout.address_autocomplete_row)
        }
        // The attribution row has no address or city views, so only the other rows are filled in.
        if (position != suggestionList.size - 1) {
            drawRow(position, view)
        }
        return view
    }

    private fun drawRow(position: Int, view: View) {
        // Position 0 is the user's own input, and it is drawn differently from the suggestions
        // that follow.
        if (position == 0) {
            drawInputRow(position, view)
        } else {
            drawGoogleSuggestionRow(position, view)
        }
    }

    /**
     * For an address of 12 Main St the row shows "12 Main St" in quotes, gets bottom padding and
     * hides the city.
     */
    private fun drawInputRow(position: Int, view: View) {
        val model = getItem(position) as AddressSuggestionUiModel
        val verticalPadding = context.resources.getDimensionPixelSize(R.dimen.common_size_one)
        val addressName = view.findViewById<View>(R.id.addressName) as TextView
        addressName.text = "\"" + model.address + "\""
        val addressName2 = view.findViewById<View>(R.id.addressName) as TextView
        addressName2.setPadding(0, 0, 0, verticalPadding)
        val cityName = view.findViewById<View>(R.id.cityName) as TextView
        cityName.visibility = View.GONE
    }

    private fun drawGoogleSuggestionRow(position: Int, view: View) {
        val model = getItem(position) as AddressSuggestionUiModel
        val addressName = view.findViewById<View>(R.id.addressName) as TextView
        addressName.text = model.address
        val cityName = view.findViewById<View>(R.id.cityName) as TextView
        cityName.text = model.city
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterString = constraint?.toString()?.lowercase()
                val results = FilterResults()
                // Any non-empty query returns the whole suggestion list unchanged; an empty or
                // null query yields an empty list.
                results.values = if (filterString.isNullOrEmpty()) {
                    emptyList<Any>()
                } else {
                    suggestions
                }
                // The count comes from the chosen list, so an empty query gives 0, and
                // publishResults then clears the list.
                results.count = (results.values as List<*>).size
                return results
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, filterResults: FilterResults) {
                if (filterResults.count > 0) {
                    suggestionList = filterResults.values as MutableList<Any>
                } else {
                    // Clearing acts on the shared list, so the dropdown stays empty until update
                    // refills it.
                    suggestionList.clear()
                }
                notifyDataSetChanged()
            }
        }
    }

    /**
     * The list is changed in place rather than replaced, so the base ArrayAdapter keeps reading
     * the same object. Four entries (input, two suggestions, attribution) give rows 0 to 3.
     */
    fun update(suggestions: List<Any>) {
        suggestionList.clear()
        suggestionList.addAll(suggestions)
        notifyDataSetChanged()
    }
}
