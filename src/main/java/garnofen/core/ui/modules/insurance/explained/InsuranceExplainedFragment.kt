/*
 * Hosts one insurance explanation screen, chosen by an integer id stored in the fragment
 * arguments. In onCreateView it builds a Dagger component from the host activity's app component
 * and this fragment, which injects both the view and the matching presenter, and the view's root
 * becomes the fragment layout. Only after that, in onViewCreated, does it start the presenter,
 * push the current visibility hint and route back presses to it.
 */
package garnofen.core.ui.modules.insurance.explained

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import garnofen.core.base.GarnofenActivity
import garnofen.core.ui.modules.insurance.explained.di.DaggerInsuranceExplainedComponent
import garnofen.core.ui.modules.insurance.explained.di.InsuranceExplainedModule
import garnofen.core.ui.modules.insurance.explained.views.InsuranceExplainedView
import garnofen.core.utils.onBackPressedHandler
import javax.inject.Inject

class InsuranceExplainedFragment : Fragment() {

    companion object {
        const val INSURANCE_ID_KEY = "INSURANCE_ID_KEY"

        /**
         * The id is stored under INSURANCE_ID_KEY; InsuranceExplainedModule accepts 0 to 3 and
         * throws on any other value during injection.
         */
        fun newInstance(insuranceId: Int): InsuranceExplainedFragment = InsuranceExplainedFragment().apply {
            arguments = Bundle().apply {
                putInt(INSURANCE_ID_KEY, insuranceId)
            }
        }

    }

    @Inject
    lateinit var presenter: InsuranceExplainedPresenterInterface

    @Inject
    lateinit var view: InsuranceExplainedView

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // This override can run before onCreateView has injected presenter, and reading the
        // uninitialized lateinit would throw. Hints that arrive that early are dropped here and
        // resent from onViewCreated.
        if (::presenter.isInitialized) {
            presenter.setVisibilityHint(isVisibleToUser)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Falls back to the premium insurance when no id was passed
        val insuranceId = arguments?.getInt(INSURANCE_ID_KEY) ?: 1

        // The host activity must be a GarnofenActivity. Injection has to happen here, before
        // view.getView(), because view is injected.
        DaggerInsuranceExplainedComponent.builder()
                .appComponent((activity as GarnofenActivity).appComponent)
                .insuranceExplainedModule(InsuranceExplainedModule(this, insuranceId))
                .build()
                .inject(this)

        return view.getView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onCreate()
        presenter.setVisibilityHint(userVisibleHint)
        requireActivity().onBackPressedHandler(this) { presenter.onBackPressed() }
    }

}
