/*
 * Shows a terms list for a given list type and pickup-location info, and leaves loading and
 * navigation to an injected presenter. getInstance stores both values in the arguments, and
 * onCreateView injects dependencies and wraps the inflated layout in a VisibilityUtility.
 * onViewCreated then reads the arguments back, initializes the presenter with this fragment and
 * routes back presses to it.
 */
package garnofen.core.ui.modules.termsAndConditions.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import garnofen.core.R
import garnofen.core.base.GarnofenActivity
import garnofen.core.data.scope.transport.availability_item.Info
import garnofen.core.ui.modules.vehicle.detail.VisibilityUtility
import garnofen.core.utils.onBackPressedHandler

class TermsAndConditionsListFragment : Fragment() {

    companion object {
        /**
         * Use this factory, because onViewCreated casts the Info argument to a non-null Info and
         * throws if it is absent.
         */
        fun getInstance(@TCListType.TCListTypeEnum type: String, info: Info): TermsAndConditionsListFragment {
            val fragment = TermsAndConditionsListFragment()
            fragment.arguments = Bundle().apply {
                putString(LIST_TYPE_KEY, type)
                putSerializable(INFO_PICKUP_LOCATION, info)
            }
            return fragment
        }
    }
    lateinit var presenter: TermsAndConditionsListPresenterInterface
    lateinit var visibilityUtility: VisibilityUtility

    /**
     * Visibility hints can arrive before onCreateView, so they are forwarded only once
     * visibilityUtility exists.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (::visibilityUtility.isInitialized) {
            visibilityUtility.setUserVisibleHint(isVisibleToUser)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        (activity as GarnofenActivity).appComponent.inject(this)

        val rootView = inflater.inflate(R.layout.ct_terms_and_conditions_list, container, false)
        visibilityUtility = VisibilityUtility(rootView)
        return visibilityUtility.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing list type becomes an empty string and is passed to the presenter unchanged.
        val listType = arguments?.getString(LIST_TYPE_KEY) ?: ""
        val pickUpLocationInfo = arguments?.getSerializable(INFO_PICKUP_LOCATION) as Info
        presenter.init(this, listType, pickUpLocationInfo)

        val mActivity = requireActivity()
        // Back presses go to the presenter together with the same list type and info used for
        // init.
        mActivity.onBackPressedHandler(this) {
            presenter.onBackPressed(listType, pickUpLocationInfo)
        }
    }
}
