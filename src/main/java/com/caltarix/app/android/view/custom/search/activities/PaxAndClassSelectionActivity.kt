package com.caltarix.app.android.view.custom.search.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.lib.databinding.PaxAndClassLayoutBinding
import com.caltarix.presentation.bookingflow.search.PaxAndClassSelectionPresenter
import com.caltarix.presentation.bookingflow.search.model.PaxAndClassConfig
import com.caltarix.ui.consts.Constants

/**
 * Passengers and cabin class selection. Starts from the PaxAndClassConfig extra; leaving the
 * screen (back or up) with a valid passenger count returns the Passengers (and the cabin class,
 * when it was offered) as RESULT_OK.
 */
class PaxAndClassSelectionActivity : AppCompatActivity(), PaxAndClassSelectionPresenter.View {

    private lateinit var binding: PaxAndClassLayoutBinding
    private lateinit var presenter: PaxAndClassSelectionPresenter
    private var config: PaxAndClassConfig? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PaxAndClassLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        presenter = getDependencyInjector().providePaxAndClassSelectionPresenter(this)
        config = intent.getSerializableExtra(Constants.EXTRA_PAX_AND_CLASS_CONFIG) as? PaxAndClassConfig
        config?.let { config ->
            binding.passengers.setIsResidentDiscountAvailable(config.isResidentDiscountAvailable)
            binding.passengers.setSelectedDestinationName(config.residentCountryName)
            binding.passengers.setDefaultPassengers(config.passengers)
            // No cabin class in the config means the class choice is not offered.
            config.cabinClass?.let { binding.cabinClass.setDefaultCabinClass(it) }
                ?: run { binding.cabinClass.visibility = View.GONE }
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finishWithSelection()
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            finishWithSelection()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    private fun finishWithSelection() {
        if (binding.passengers.isValidConfiguration) {
            val data = Intent().putExtra(Constants.EXTRA_PASSENGERS, binding.passengers.obtain())
            if (config?.cabinClass != null) data.putExtra(Constants.EXTRA_CABIN_CLASS, binding.cabinClass.obtain())
            setResult(Activity.RESULT_OK, data)
        }
        finish()
    }
}
