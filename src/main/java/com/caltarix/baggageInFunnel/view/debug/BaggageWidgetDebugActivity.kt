/*
 * Debug screen that lists check-in bag widget types and, when one is picked, shows its scenario,
 * label and a live widget. The activity puts the list fragment in its frame and gives it a
 * listener. Picking a row calls renderDetailsFragment, which passes the chosen type to a details
 * fragment through its arguments bundle. The details fragment reads the type back in onViewCreated
 * and hands it to the widget in onResume.
 */
package com.caltarix.baggageInFunnel.view.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.baggageInFunnel.R
import com.caltarix.baggageInFunnel.databinding.BaggageWidgetDebugActivityBinding
import com.caltarix.baggageInFunnel.view.adapter.BaggageWidgetDebugEnumAdapter
import com.caltarix.baggageInFunnel.view.widget.baggage.checkin.CheckInBagsWidgetModel
import com.caltarix.baggageInFunnel.view.widget.baggage.checkin.CheckInBagsWidgetType
import com.caltarix.baggageInFunnel.view.widget.baggage.checkin.CheckInBagsWidgetView
import com.caltarix.ui.activities.LocaleAwareActivity

class BaggageWidgetDebugActivity : LocaleAwareActivity() {

    private lateinit var binding: BaggageWidgetDebugActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BaggageWidgetDebugActivityBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        setupActionBar()
        renderView()
    }

    private fun renderView() {
        val fragment = BaggageWidgetDebugListFragment().apply {
            // The activity sets this callback on the fragment instance, so the list itself never
            // handles a selection.
            listener = {
                renderDetailsFragment(it)
            }
        }
        supportFragmentManager.beginTransaction().apply {
            // This transaction is not added to the back stack, so Back from the list finishes the
            // activity.
            replace(binding.frameLayout.id, fragment)
        }.commit()
    }

    private fun setupActionBar() {
        title = "Decoupled Bags Widget"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val subtitle = supportActionBar?.subtitle
    }

    fun renderDetailsFragment(type: CheckInBagsWidgetType) {
        val fragment = BaggageWidgetDebugListItemDetailsFragment.newInstance(type)
        supportFragmentManager.beginTransaction()
            .apply {
                // The details fragment is added on top of the list and the transaction goes on the
                // back stack. Back or Up then pops it and returns to the list.
                add(binding.frameLayout.id, fragment, fragment::class.java.simpleName)
            }
            .addToBackStack(null)
            .commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            // The Up arrow behaves like Back: it pops the details if one is shown, otherwise it
            // finishes the screen.
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    class BaggageWidgetDebugListFragment :
        Fragment(R.layout.layout_baggage_widget_debug_list_fragment) {
        var listener: ((CheckInBagsWidgetType) -> Unit)? = null

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

            with(view.findViewById<RecyclerView>(R.id.recyclerViewData)) {
                layoutManager = LinearLayoutManager(view.context)
                adapter = BaggageWidgetDebugEnumAdapter(
                    onItemSelected = { item, _ ->
                        listener?.invoke(item)
                    },
                )
            }
        }
    }

    class BaggageWidgetDebugListItemDetailsFragment : Fragment(R.layout.layout_baggage_widget_debug_list_item_details_fragment) {
        companion object {
            @JvmStatic
            fun newInstance(checkInBagsWidgetTypeItem: CheckInBagsWidgetType) =
                BaggageWidgetDebugListItemDetailsFragment().apply {
                    arguments = Bundle().apply {
                        val serializable = checkInBagsWidgetTypeItem
                        // The type is stored as a Serializable so it can be read back from the
                        // arguments when the view is created.
                        putSerializable(BAGGAGE_WIDGET_TYPE_ITEM, serializable)
                    }
                }
        }

        private lateinit var itemType: CheckInBagsWidgetType

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // This cast throws if the argument is missing, so the fragment must be built through
            // newInstance.
            itemType = arguments?.getSerializable(BAGGAGE_WIDGET_TYPE_ITEM) as CheckInBagsWidgetType

            with(view.findViewById<TextView>(R.id.textViewScenario)) {
                // For example, a scenario of 3 makes the text read "Scenario 3".
                text = itemType.scenario.let {
                    "Scenario %s".format(it)
                }
            }

            with(view.findViewById<TextView>(R.id.textViewLabel)) {
                text = itemType.commonName
            }
        }

        override fun onResume() {
            super.onResume()
            with(view?.findViewById<CheckInBagsWidgetView>(R.id.baggageWidgetView)) {
                // itemType is set here because onResume runs after onViewCreated.
                this?.setWidgetType(CheckInBagsWidgetModel(itemType, 1))
            }
        }
    }
}

/**
 * This key is shared by newInstance, which writes the argument, and onViewCreated, which reads it.
 */
private const val BAGGAGE_WIDGET_TYPE_ITEM = "baggageWidgetTypeItem"
