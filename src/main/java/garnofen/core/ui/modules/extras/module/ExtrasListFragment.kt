/*
 * Fragment screen where rental extras are added or removed, with a basket summary embedded in a
 * child container. Dependencies are injected in onAttach, onCreateView returns a custom
 * ExtrasListView, and onViewCreated hands that view to the presenter before wiring the buttons.
 * Confirm keeps the edits through the presenter; the toolbar close button and system back both
 * cancel, which restores the extras snapshot the presenter took at init.
 */
package garnofen.core.ui.modules.extras.module

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import garnofen.core.R
import garnofen.core.data.scope.Extras
import garnofen.core.ui.analytics.AnalyticsScreenViewHelper
import garnofen.core.ui.analytics.OnAnalyticsScreenView
import garnofen.core.ui.modules.basketSummary.BasketSummaryFragment
import garnofen.core.ui.modules.extras.module.presentation.ExtrasListView
import garnofen.core.ui.modules.vehicle.detail.VisibilityUtility
import garnofen.core.ui.views.basic.CTCtaView
import garnofen.core.ui.views.util.navButton
import garnofen.core.utils.onBackPressedHandler
import garnofen.core.utils.extensions.appComponent
import garnofen.core.utils.extensions.closeFragment

import com.google.android.material.appbar.MaterialToolbar

class ExtrasListFragment : Fragment(R.layout.ct_extras_list), OnAnalyticsScreenView {

    /**
     * These lateinit fields are filled by the inject call in onAttach; using any of them before
     * then throws UninitializedPropertyAccessException.
     */
    lateinit var extrasPresenter: ExtrasListPresenter
    lateinit var extras: Extras
    lateinit var visibilityUtility: VisibilityUtility
    lateinit var analyticsScreenViewHelper: AnalyticsScreenViewHelper

    override fun onScreenViewEvent() {
        analyticsScreenViewHelper.trackScreenView("Add Extras")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        appComponent().inject(this)
    }

    /**
     * visibilityUtility is lateinit and only set in onCreateView; a hint before the view exists
     * is not passed on.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) =
        super.setUserVisibleHint(isVisibleToUser)
            .also { if (::visibilityUtility.isInitialized) visibilityUtility.setUserVisibleHint(isVisibleToUser) }

    /**
     * The return inside apply leaves onCreateView with a fresh ExtrasListView, so the view
     * inflated by the base class is not used; this is why onViewCreated can cast the view to
     * ExtrasListView.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = super.onCreateView(inflater, container, savedInstanceState)
        .apply {
            val extrasListView = ExtrasListView(requireContext())
            visibilityUtility = VisibilityUtility(extrasListView)
            return extrasListView
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        extrasPresenter.init((view as ExtrasListView))
        setupBasket()
        setUpViewListeners(view)
    }

    private fun setUpViewListeners(view: View) {
        // Confirm has the presenter notify the extras change before the fragment closes.
        view.findViewById<CTCtaView>(R.id.confirmBtn).onClick {
            extrasPresenter.onConfirm()
            closeFragment()
        }
        view.findViewById<MaterialToolbar>(R.id.extrasListToolbar).navButton(R.drawable.ct_close_black_24dp) {
            cancelAndFinish()
        }
        // System back takes the same cancel path as the toolbar close button.
        requireActivity().onBackPressedHandler(this) {
            cancelAndFinish()
        }
    }

    /**
     * Cancel writes the presenter's snapshot back to the session extras before the fragment
     * closes.
     */
    private fun cancelAndFinish() {
        extrasPresenter.trackScreenClose()
        extrasPresenter.onCancel()
        closeFragment()
    }

    private fun setupBasket() {
        // replace rather than add, so running onViewCreated again still leaves a single basket
        // summary in the container.
        childFragmentManager.beginTransaction()
            .replace(
                R.id.basketSummaryFragment,
                BasketSummaryFragment.newInstance(BasketSummaryFragment.Companion.DisplayType.RENTAL_FLOW)
            )
            .commit()
    }

    companion object {
        fun newInstance() = ExtrasListFragment()
    }
}
