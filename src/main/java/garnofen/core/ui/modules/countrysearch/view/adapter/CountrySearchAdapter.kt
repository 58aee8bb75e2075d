package garnofen.core.ui.modules.countrysearch.view.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import garnofen.api.local.Country
import garnofen.core.R

/**
 * The countries with their dialling codes, narrowed to the names containing the typed text.
 */
class CountrySearchAdapter(
    private val countries: List<Country>,
    private val withRefresh: Boolean,
    private val onCountryClick: (Country) -> Unit
) : RecyclerView.Adapter<CountrySearchAdapter.CountryViewHolder>() {

    private var shown: List<Country> = countries

    @SuppressLint("NotifyDataSetChanged")
    fun filterCountries(query: String) {
        shown = if (query.isBlank()) countries else countries.filter { it.countryName.contains(query.trim(), ignoreCase = true) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CountryViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.ct_country_search_item, parent, false)
    )

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        val country = shown[position]
        holder.name.text = country.countryName
        holder.phoneCode.text = country.phoneCode
        holder.itemView.setOnClickListener { onCountryClick(country) }
    }

    override fun getItemCount(): Int = shown.size

    class CountryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.country_search_name)
        val phoneCode: TextView = itemView.findViewById(R.id.country_search_phone_code)
    }
}
