/*
 * Shows the host FiltersActivity's carriers as a selectable list and reports which ones are
 * picked. It must be attached to a FiltersActivity, from which it takes its injector, the carrier
 * list and any earlier selection. Carriers are matched by name both when restoring earlier picks
 * and when reading them back.
 */
package com.caltarix.flightsearch.results.filter.presentation.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.Carrier
import com.caltarix.flightsearch.databinding.FilterCompagnieFragmentBinding
import com.caltarix.flightsearch.results.filter.presentation.view.widget.FilterListWidget
import javax.inject.Inject

class FilterAirlinesFragment : Fragment() {

    private var carriers: List<Carrier> = listOf()
    private lateinit var activity: FiltersActivity
    private lateinit var listWidget: FilterListWidget
    private lateinit var binding: FilterCompagnieFragmentBinding
    @Inject
    lateinit var trackerController: TrackerController

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        this.activity = activity as FiltersActivity
        // Injection runs here so trackerController is set before onCreateView uses it.
        initDependencyInjection()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        carriers = activity.carriers
    }

    override
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FilterCompagnieFragmentBinding.inflate(inflater, container, false)
        trackerController.trackScreen("/BF/A_app/flights/filters/airline/")
        listWidget = binding.listFilterCompagnieFilterlist
        drawValues()
        // Earlier picks are restored by name only after the list has been drawn.
        activity.filtersSelected?.let { selected ->
            selected.carriers?.let {
                listWidget.setSelectedNames(it.map { carrier -> carrier.name })
            }
        }
        return binding.root
    }

    private fun drawValues() {
        carriers.map(Carrier::getName)
        listWidget.setCarriers(carriers)
    }

    /**
     * The result follows the order of carriers, not the order of the picks: with carriers A, B and
     * C and the names C and A picked, the result is A then C. Two carriers that share a picked
     * name are both returned.
     */
    fun getSelectedCarriers(): List<Carrier> {
        val values = mutableListOf<Carrier>()
        val selected = listWidget.getSelectedNames()
        carriers.mapNotNull { carrier ->
            if (selected.contains(carrier.name)) values.add(carrier)
        }
        return values
    }

    private fun initDependencyInjection() {
        activity.filterComponent.inject(this)
    }
}
