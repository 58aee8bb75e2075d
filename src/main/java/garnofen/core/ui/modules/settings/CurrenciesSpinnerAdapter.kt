/*
 * Fills the currency spinner from the local currency list. The closed spinner and its drop-down
 * rows share one layout that shows each currency's name.
 */
package garnofen.core.ui.modules.settings

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import garnofen.api.local.Currency
import garnofen.api.local.LocalData
import garnofen.core.R
import garnofen.core.ui.views.atomic.TextView

class CurrenciesSpinnerAdapter(context: Context, resource: Int, localData: LocalData) :
    ArrayAdapter<Currency>(context, resource, localData.currencies) {

    private fun getGeneralView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row is reused when one is passed in. Otherwise a new row is inflated
        // unattached, because the spinner adds it itself.
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.ct_settings_item, parent, false)

        // A null item gives an empty title, so a reused row never keeps stale text.
        view.findViewById<TextView>(R.id.settings_item_title).text = getItem(position)?.currencyName ?: ""

        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getGeneralView(position, convertView, parent)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getGeneralView(position, convertView, parent)
    }
}
