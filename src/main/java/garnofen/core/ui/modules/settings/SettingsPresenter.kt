/*
 * Sets up the settings screen once its fragment view exists. The toolbar button and back presses
 * both close settings through the router. The country and currency spinners are filled from
 * session local data, preselected from the stored settings, and then given listeners that write
 * new choices back. init dereferences the fragment view with !!, so it must run after that view is
 * created.
 */
package garnofen.core.ui.modules.settings

import android.annotation.SuppressLint
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import garnofen.core.R
import garnofen.core.data.session.SessionData
import garnofen.core.ui.views.adapters.CountrySpinnerAdapter
import garnofen.core.ui.views.basic.LabeledSpinner
import garnofen.core.ui.views.util.ToolbarExt

class SettingsPresenter(
    private val router: SettingsRouterInterface,
    private val sessionData: SessionData
) : SettingsPresenterInterface {

    override fun onBackPressed() {
        router.closeSettings()
    }

    /**
     * Silences the lint warning about setting literal text, which the version string below
     * triggers.
     */
    @SuppressLint("SetTextI18n")
    override fun init(settingsFragment: SettingsFragment) {
        val localData = sessionData.localData()
        val settings = sessionData.settings()

        settingsFragment.view!!.findViewById<Toolbar>(R.id.settingToolbar).apply {
            navigationContentDescription = "closeSettings"
            ToolbarExt.navButton(
                this,
                R.drawable.ct_clear
            ) {
                // Tapping the navigation button closes settings just as a back press does.
                router.closeSettings()
            }
        }

        settingsFragment.view!!.findViewById<TextView>(R.id.versionText).apply {
            text = "V10.4.0"
        }

        // The adapter is set before setSelection, so the index from getIsoCountryIndex points into
        // loaded items.
        settingsFragment.view!!.findViewById<LabeledSpinner>(R.id.settingsCountry).apply {
            adapter = CountrySpinnerAdapter(localData, settingsFragment.requireContext())
        }

        settingsFragment.view!!.findViewById<LabeledSpinner>(R.id.settingsCountry).apply {
            setSelection(localData.getIsoCountryIndex(settings.country))
        }

        // The listener is attached after the initial selection. It writes only when the code
        // changes, so a callback that repeats the stored country leaves settings untouched.
        settingsFragment.view!!.findViewById<LabeledSpinner>(R.id.settingsCountry).apply {
            setOnItemSelectedListener(
            CountryItemSelectedListener(settingsFragment, this@SettingsPresenter, localData, settingsFragment, settings)
        )}

        settingsFragment.view!!.findViewById<LabeledSpinner>(R.id.settingsCurrency).apply {

            adapter = CurrenciesSpinnerAdapter(
                settingsFragment.requireContext(),
                android.R.layout.simple_spinner_item,
                localData
            )
        }

        settingsFragment.view!!.findViewById<LabeledSpinner>(R.id.settingsCurrency).apply {
            setSelection(localData.getIsoCurrencyIndex(settings.currency))
        }

        settingsFragment.view!!.findViewById<LabeledSpinner>(R.id.settingsCurrency).apply {
            this.setOnItemSelectedListener(
                object : AdapterView.OnItemSelectedListener {
                    override
                    fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                        // The position indexes localData.currencies, the same list
                        // CurrenciesSpinnerAdapter was built from.
                        val iso = localData.currencies[position].iso

                        if (iso != settings.currency) {
                            settings.currency = iso
                        }
                    }

                    override
                    fun onNothingSelected(parent: AdapterView<*>) {
                        // Do nothing
                    }
                }
            )
        }
    }
}
