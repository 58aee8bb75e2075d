/*
 * Shows the splash screen. When its view is created, it injects the presenter, wraps the inflated
 * splash layout in a VisibilityUtility and hands the root view to the presenter. It also sends
 * back presses to the presenter and passes user-visibility hints to the wrapper.
 */
package garnofen.core.ui.modules.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import garnofen.core.R
import garnofen.core.base.GarnofenActivity
import garnofen.core.ui.modules.vehicle.detail.VisibilityUtility
import javax.inject.Inject

class SplashFragment : Fragment(), LifecycleOwner {

    @Inject
    lateinit var presenter: SplashPresenterInterface

    lateinit var visibilityUtility: VisibilityUtility

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        (requireActivity() as GarnofenActivity).appComponent.inject(this)

        visibilityUtility = VisibilityUtility(
            inflater.inflate(
                R.layout.ct_splash_module,
                container,
                false
            )
        )

        presenter.init(visibilityUtility.rootView, this)

        // The fragment is the lifecycle owner here, so the callback is active only while the
        // fragment is started.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            presenter.onBackPressed()
        }

        return visibilityUtility.rootView
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // A hint can arrive before onCreateView, while the wrapper is still unset.
        if (::visibilityUtility.isInitialized) {
            visibilityUtility.setUserVisibleHint(isVisibleToUser)
        }
    }
}
