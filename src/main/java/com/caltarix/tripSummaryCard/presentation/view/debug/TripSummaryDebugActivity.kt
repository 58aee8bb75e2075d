/*
 * Debug screen that inflates its own layout and places a TripSummaryCardWidget, created with this
 * activity as its context, inside the clTripSummaryDebug container so the card can be viewed
 * alone; the companion start() opens it from any Context.
 */
package com.caltarix.tripSummaryCard.presentation.view.debug

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.caltarix.tripSummaryCard.databinding.ActivityTripSummaryDebugBinding
import com.caltarix.tripSummaryCard.presentation.view.TripSummaryCardWidget

internal class TripSummaryDebugActivity : AppCompatActivity() {

    companion object {
        fun start(caller: Context) {
            caller.startActivity(Intent(caller, TripSummaryDebugActivity::class.java))
        }
    }

    private lateinit var binding: ActivityTripSummaryDebugBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTripSummaryDebugBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val widget = TripSummaryCardWidget(this)
        // The widget is added in code rather than declared in the layout, so a new instance is
        // created on every onCreate, including after recreation.
        binding.clTripSummaryDebug.addView(widget)
    }
}
