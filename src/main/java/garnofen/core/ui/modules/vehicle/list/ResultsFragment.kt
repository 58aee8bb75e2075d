/*
 * Shows the vehicle results list. On view creation the fragment injects its presenter through the
 * availability component, wraps a new ResultsView in a VisibilityUtility and hands the view to the
 * presenter. Visibility hints and back presses are forwarded to the utility and the presenter, and
 * the presenter is told when the view is destroyed.
 */
package garnofen.core.ui.modules.vehicle.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import garnofen.core.base.GarnofenActivity
import garnofen.core.ui.modules.vehicle.detail.VisibilityUtility
import garnofen.core.ui.modules.vehicle.list.di.AvailabilityModule
import garnofen.core.ui.modules.vehicle.list.di.DaggerAvailabilityComponent
import garnofen.core.ui.modules.vehicle.list.ui.ResultsView
import garnofen.core.utils.onBackPressedHandler

class ResultsFragment : Fragment() {
    lateinit var presenter: ResultsPresenter
    lateinit var visibilityUtility: VisibilityUtility

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The hint can arrive before onCreateView has created the utility, so it is skipped here
        // and the current hint is replayed once the utility exists.
        if (::visibilityUtility.isInitialized) {
            visibilityUtility.setUserVisibleHint(isVisibleToUser)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection must run before presenter.init, because presenter is injected here. The cast
        // requires the host activity to be a GarnofenActivity.
        DaggerAvailabilityComponent.builder()
                .appComponent((activity as GarnofenActivity).appComponent)
                .availabilityModule(AvailabilityModule(this))
                .build()
                .inject(this)
        val view = ResultsView(requireContext())
        visibilityUtility = VisibilityUtility(view)
        visibilityUtility.setUserVisibleHint(userVisibleHint)
        presenter.init(view)

        requireActivity().onBackPressedHandler(this) {
            presenter.onBackPressed()
        }

        // The utility's root view, not ResultsView itself, becomes the fragment's view.
        return visibilityUtility.rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onDestroy()
    }
}
