/*
 * Hosts the USP carousel. onCreateView builds a Dagger component from the activity's AppComponent,
 * injects the factory and USPView, and returns that view as the root. onViewCreated then starts
 * the view model and forwards each list it emits to USPView, which rebuilds its pages and dots.
 */
package garnofen.core.ui.modules.usp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import garnofen.core.base.GarnofenActivity
import garnofen.core.ui.modules.usp.di.DaggerUSPComponent
import garnofen.core.ui.modules.usp.di.USPModule
import garnofen.core.ui.modules.usp.view.USPView
import garnofen.core.ui.modules.usp.viewmodel.USPViewModel
import javax.inject.Inject

class USPFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy: the lambda reads viewModelFactory only on first access, so that access must come after
     * inject. The ViewModel stays with this fragment across view recreation.
     */
    private val viewModel by viewModels<USPViewModel> { viewModelFactory }

    @Inject
    lateinit var uspView: USPView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection runs here, before onViewCreated first reads the lazy viewModel, whose factory
        // is the injected viewModelFactory. The host activity must be a GarnofenActivity or the
        // cast throws.
        val builder = DaggerUSPComponent.builder().uSPModule(USPModule(this))
        builder.appComponent((activity as GarnofenActivity).appComponent).build().inject(this)
        return uspView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.init()
        observeViewModel()
    }

    private fun observeViewModel() {
        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed and
        // added again for the next view.
        viewModel.uspLiveData.observe(viewLifecycleOwner, Observer { list -> uspView.initAdapter(list) })
    }
}
