package com.caltarix.app.android.lib.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.activity.result.contract.ActivityResultContract
import com.caltarix.domain.data.entity.booking.Country
import com.caltarix.domain.data.net.listener.OnRequestDataListListener
import com.caltarix.domain.entities.error.MslError
import java.util.Locale

/**
 * The country picker. It lists the stored countries (with their phone prefix in phone-prefix
 * mode), or the brand's markets when the "AllCountries" extra is false, and returns the chosen one
 * in the "COUNTRY_SELECTED" extra.
 */
class CaltarixCountriesActivity : CaltarixForegroundBaseActivity(), OnRequestDataListListener<Country> {

    private lateinit var listView: ListView
    private var countries: List<Country> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listView = ListView(this)
        setContentView(listView)
        title = dependencyInjector.provideLocalizableInteractor().getString(KEY_TITLE)
        listView.setOnItemClickListener { _, _, position, _ ->
            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_COUNTRY_SELECTED, countries[position]))
            finish()
        }
        if (intent.getBooleanExtra(EXTRA_ALL_COUNTRIES, true)) {
            dependencyInjector.provideGetAllCountriesInteractor().getCountries(Locale.getDefault().language, false, this)
        } else {
            // Not all countries (the settings' choice of market): the brand's markets, by their market ids.
            onResponse(dependencyInjector.provideConfigurationInjector().configuration.markets.map { Country(it.marketId, it.fullName) })
        }
    }

    override fun onResponse(list: List<Country>) {
        countries = list.sortedBy { it.name }
        val phoneMode = intent.getIntExtra(EXTRA_COUNTRY_MODE, MODE_COUNTRY) == MODE_PHONE_PREFIX
        val rows = countries.map { if (phoneMode) "${it.name} (${it.phonePrefix})" else it.name }
        runOnUiThread { listView.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, rows) }
    }

    override fun onError(error: MslError?, message: String?) {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * Opens the picker in the given search mode (the COUNTRY_MODE extra) and gives back the chosen
     * country, or null when the picker was left without a choice.
     */
    class GetCountry : ActivityResultContract<Int, Country?>() {
        override fun createIntent(context: Context, input: Int): Intent =
            Intent(context, CaltarixCountriesActivity::class.java).putExtra(EXTRA_COUNTRY_MODE, input)

        override fun parseResult(resultCode: Int, intent: Intent?): Country? =
            if (resultCode == Activity.RESULT_OK) intent?.getSerializableExtra(EXTRA_COUNTRY_SELECTED) as Country? else null
    }

    private companion object {
        const val EXTRA_COUNTRY_MODE = "COUNTRY_MODE"
        const val EXTRA_COUNTRY_SELECTED = "COUNTRY_SELECTED"
        const val EXTRA_ALL_COUNTRIES = "AllCountries"
        const val MODE_COUNTRY = 1
        const val MODE_PHONE_PREFIX = 2
        const val KEY_TITLE = "formfieldrow_placeholder_country"
    }
}
