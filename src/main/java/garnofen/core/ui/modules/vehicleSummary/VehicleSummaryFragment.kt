package garnofen.core.ui.modules.vehicleSummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import garnofen.core.base.GarnofenActivity
import garnofen.core.ui.modules.vehicleSummary.di.DaggerVehicleSummaryComponent
import garnofen.core.ui.modules.vehicleSummary.di.VehicleSummaryModule

import javax.inject.Inject

class VehicleSummaryFragment : Fragment() {

    @Inject
    lateinit var presenter: VehicleSummaryPresenterInterface

    @Inject
    lateinit var vehicleSummaryView: VehicleSummaryView

    /**
     * Injection runs before the view is returned, so presenter and vehicleSummaryView are set by
     * the time onViewCreated runs. The host activity must be a GarnofenActivity, or the cast
     * throws.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = DaggerVehicleSummaryComponent
        .builder()
        .appComponent((activity as GarnofenActivity).appComponent)
        .vehicleSummaryModule(VehicleSummaryModule(this))
        .build()
        .inject(this).run {
            vehicleSummaryView.view
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.onCreate()
        presenter.setupObservers(this)
    }

}
