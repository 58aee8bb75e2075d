package garnofen.core.ui.modules.filters

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import garnofen.core.R
import garnofen.core.ui.analytics.AnalyticsScreenViewHelper
import garnofen.core.ui.analytics.OnAnalyticsScreenView
import garnofen.core.ui.modules.filters.presenter.FiltersPresenter
import garnofen.core.ui.modules.filters.views.FiltersView
import garnofen.core.utils.extensions.appComponent

/**
 * The filters screen over the results. Apply commits the edited filters; closing it any other way
 * drops them.
 */
class FiltersFragment : Fragment(), OnAnalyticsScreenView {

    lateinit var presenter: FiltersPresenter
    lateinit var analyticsScreenViewHelper: AnalyticsScreenViewHelper

    companion object {
        fun newInstance() = FiltersFragment()
    }

    override fun onScreenViewEvent() {
        analyticsScreenViewHelper.trackScreenView("Filters")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        appComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FiltersView(requireContext()).also { presenter.onCreate(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.ctaApplyButton).setOnClickListener {
            presenter.applyFiltersClick()
            close()
        }
        view.findViewById<Toolbar>(R.id.filtersToolbar).setNavigationOnClickListener {
            presenter.cancel()
            close()
        }
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    private fun close() {
        parentFragmentManager.popBackStack()
    }
}
