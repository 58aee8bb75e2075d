/*
 * Shows the available transport products for an origin and destination on a weakly held view,
 * tracking one analytics event when it opens and another on dismissal. onViewReady must run first:
 * it stores the origin and destination that setupProducts reads, and the lateinit fields throw if
 * they are read before that.
 */
package com.caltarix.golocal.presentation.productpicker

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.geo.City
import com.caltarix.golocal.di.provider.LocalizablesProvider
import com.caltarix.golocal.domain.Destination
import com.caltarix.golocal.domain.GetAvailableProductsInteractor
import com.caltarix.golocal.presentation.cms.Main.EXPLORE_VIEWCONTROLLER_LOADING_MESSAGE
import com.caltarix.golocal.presentation.cms.ProductPicker.PICKER_TITLE
import com.caltarix.golocal.ui.cards.destination.ProductUiModel
import java.lang.ref.WeakReference

class GoLocalProductPickerPresenter(
    view: View,
    private val localizables: LocalizablesProvider,
    private val availabeProductsInteractor: GetAvailableProductsInteractor,
    private val mapper: ProductMapper,
    private val tracker: TrackerController
) {

    private val view = WeakReference(view)
    private lateinit var origin: City
    private lateinit var destination: Destination

    fun onViewReady(origin: City, destination: Destination) {
        this.origin = origin
        this.destination = destination
        tracker.trackAnalyticsEvent("go_local_results", "How_do_we_get_there", "How_do_we_get_there")
        view.get()?.showTitle(localizables.getString(PICKER_TITLE))
        setupProducts()
    }

    /**
     * Each search option is mapped together with the route and a callback: when a product reports
     * true, the view shows a loading message, and false hides it. The view is looked up again
     * inside the callback, so a view that has been collected ignores later progress changes.
     */
    private fun setupProducts() {
        view.get()?.drawProducts(availabeProductsInteractor.obtainSearchOptions().map { mapper.map(it, origin, destination) {
            if (it) view.get()?.showProgress(localizables.getString(EXPLORE_VIEWCONTROLLER_LOADING_MESSAGE)) else view.get()?.hideProgress()
        }})
    }

    fun onDismiss() {
        tracker.trackAnalyticsEvent("go_local_results", "How_do_we_get_there", "click_out")
    }

    interface View {
        fun showTitle(title: String)
        fun drawProducts(productsUiModel: List<ProductUiModel>)
        fun showProgress(loadingText: String)
        fun hideProgress()
    }
}
