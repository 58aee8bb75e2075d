/*
 * Handles a country choice in the settings spinner. It looks up the chosen country's ISO code by
 * position, shows the version text for one code, and stores the code in settings only when it
 * changes.
 */
package garnofen.core.ui.modules.settings

import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import garnofen.api.local.LocalData
import garnofen.core.R
import garnofen.core.data.Settings

class CountryItemSelectedListener(
    private val withFragment: SettingsFragment,
    private val presenter: SettingsPresenter,
    private val localData: LocalData,
    private val settingsFragment: SettingsFragment,
    private val settings: Settings
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        // The position indexes localData.countries directly, so the spinner's items must be in
        // that same order.
        val iso = localData.countries[position].iso

        // Enable version name, if we set Andorra as the country
        if (iso == "AD") {
            withFragment.view!!.findViewById<TextView>(R.id.versionText).visibility = View.VISIBLE
        }

        if (iso != settings.country) {
            settings.country = iso
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
        // Do nothing
    }
}
