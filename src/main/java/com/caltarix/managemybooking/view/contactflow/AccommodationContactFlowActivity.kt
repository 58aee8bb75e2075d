/*
 * Hosts the contact flow's navigation graph: it takes the booking id from the launching intent and
 * passes it to the graph as the start destination's argument under the same key.
 */
package com.caltarix.managemybooking.view.contactflow

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.caltarix.managemybooking.R
import com.caltarix.managemybooking.databinding.AccommodationContactFlowActivityBinding
import com.caltarix.ui.activities.LocaleAwareActivity

internal class AccommodationContactFlowActivity : LocaleAwareActivity() {

    private lateinit var binding: AccommodationContactFlowActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AccommodationContactFlowActivityBinding.inflate(layoutInflater)

        // The non-null assertion crashes the activity with a NullPointerException if it was
        // started without the extra, so every caller must supply a booking id.
        val args = Bundle()
        args.putString(
            "EXTRA_BOOKING_ID",
            intent.getStringExtra("EXTRA_BOOKING_ID")!!
        )
        val navController = supportFragmentManager.findFragmentById(R.id.contactFlowNavHostFragment)?.findNavController()
        navController?.setGraph(R.xml.accommodation_contact_flow_nav_graph, args)

        setContentView(binding.root)
    }

    /**
     * Up is handled as a back press through the back stack, and returning true marks the event as
     * handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
