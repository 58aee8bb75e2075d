package garnofen.core.ui.modules.locations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.R
import garnofen.core.data.scope.Location
import garnofen.core.ui.modules.locations.model.CurrentLocationUiState
import garnofen.core.ui.modules.locations.model.LocationsConfigData
import garnofen.core.ui.modules.locations.usecase.SearchLocationsUseCase
import garnofen.core.ui.modules.locations.viewmodel.SearchLocationsViewModel
import garnofen.core.ui.modules.search.SearchFragment
import garnofen.core.utils.CoroutinesDispatcherProvider
import garnofen.core.utils.extensions.appComponent
import garnofen.core.utils.extensions.closeFragment
import garnofen.core.utils.extensions.navigate
import garnofen.core.utils.location.GeocoderWrapper
import garnofen.core.utils.location.LocationWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The pick-up or drop-off search: typed matches, or the device's position.
 */
class LocationsFragment : Fragment() {

    private val config: LocationsConfigData by lazy {
        requireArguments().getParcelable(LOCATION_CONFIG) ?: LocationsConfigData(isPickUp = true, isEditSearchMode = false)
    }

    private val query = MutableStateFlow("")

    private lateinit var viewModel: SearchLocationsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = appComponent()
        val context = requireContext().applicationContext
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = SearchLocationsViewModel(
                CoroutinesDispatcherProvider(Dispatchers.Main, Dispatchers.Default, Dispatchers.IO),
                SearchLocationsUseCase(component.locationsApi2()),
                component.analyticsTracker(),
                LocationWrapper(context),
                GeocoderWrapper(context),
                component.sessionData()
            ) as T
        })[SearchLocationsViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.ct_locations_view, container, false)

    @OptIn(FlowPreview::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = LocationsAdapter(view.context)
        adapter.setOnItemClickListener { item -> (item.tag as? Location)?.let { onLocationSelected(it) } }
        view.findViewById<RecyclerView>(R.id.locations_list).adapter = adapter
        view.findViewById<View>(R.id.toolbar_search_back).setOnClickListener { closeFragment() }
        view.findViewById<EditText>(R.id.toolbar_search_input).apply {
            if (!config.isPickUp) hint = getString(R.string.whats_your_dropoff_location)
            doAfterTextChanged { query.value = it?.toString().orEmpty() }
        }
        view.findViewById<View>(R.id.locations_current_location).setOnClickListener { viewModel.fetchCurrentLocation() }

        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            adapter.setData(state.locations.orEmpty())
        }
        viewModel.uiCurrentLocationState.observe(viewLifecycleOwner) { state ->
            if (state is CurrentLocationUiState.Success) onLocationSelected(state.location)
        }
        viewModel.searchByQuery(query)
    }

    private fun onLocationSelected(location: Location) {
        viewModel.trackLocationKeyword(config.isPickUp, query.value)
        viewModel.trackLocationSelected(config.isPickUp, location.name.orEmpty())
        viewModel.setLocationDetails(config, location)
        closeFragment()
        // From the landing the search form comes next; an edit returns to the form it came from.
        if (!config.isEditSearchMode) navigate(SearchFragment.newInstance())
    }

    companion object {
        const val LOCATION_CONFIG = "LOCATION_CONFIG"

        fun newInstance(
            isFromPickup: Boolean,
            isReturning: Boolean,
            hasToClearParameters: Boolean,
            returnToSameLocation: Boolean = true
        ) = LocationsFragment().apply {
            arguments = bundleOf(
                LOCATION_CONFIG to LocationsConfigData(isFromPickup, isReturning, hasToClearParameters, returnToSameLocation)
            )
        }
    }
}
