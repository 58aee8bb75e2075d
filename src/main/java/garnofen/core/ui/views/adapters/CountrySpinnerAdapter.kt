/*
 * Feeds a Spinner with country names taken from LocalData, with both the closed view and the
 * dropdown built by getCountryView, which differ only in the layout inflated. The list is read
 * once at construction, and observer registration does nothing, so changes to the source never
 * reach the spinner.
 */
package garnofen.core.ui.views.adapters

import android.content.Context
import android.database.DataSetObserver
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SpinnerAdapter

import garnofen.api.local.Country
import garnofen.api.local.LocalData
import garnofen.core.R

class CountrySpinnerAdapter(countries: LocalData, private val context: Context) : SpinnerAdapter {

    /**
     * Captured once in the constructor; positions index straight into it, so an out-of-range
     * position throws IndexOutOfBoundsException.
     */
    private val countryList: List<Country> = countries.countries

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCountryView(position, convertView, parent, R.layout.ct_spinner_item)
    }

    override fun registerDataSetObserver(observer: DataSetObserver) {}

    override fun unregisterDataSetObserver(observer: DataSetObserver) {}

    override fun getCount(): Int = countryList.size

    override fun getItem(position: Int): Country = countryList[position]

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Ids are plain positions, which hold steady because this list reference is never replaced.
     */
    override fun hasStableIds(): Boolean = true

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCountryView(position, convertView, parent, R.layout.ct_spinner_dropdown_item)
    }

    override fun getItemViewType(position: Int): Int = 0

    override fun getViewTypeCount(): Int = 1

    override fun isEmpty(): Boolean = countryList.isEmpty()

    private fun getCountryView(position: Int, convertView: View?, parent: ViewGroup, layout: Int): View {
        var view = convertView
        if (view == null) {
            view = LayoutInflater.from(context).inflate(layout, parent, false)
        }
        // The cast requires the root of each inflated layout to be this TextView; any other root
        // type throws ClassCastException.
        val itemTextView = view as garnofen.core.ui.views.atomic.TextView
        val country = getItem(position)
        itemTextView.text = country.countryName
        // Embeds the country's toString form, not just its name.
        itemTextView.contentDescription = String.format("txtCountry %s", country)
        return itemTextView
    }
}
