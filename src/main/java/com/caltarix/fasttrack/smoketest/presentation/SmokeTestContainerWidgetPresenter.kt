/*
 * Presents the container widget that hosts the smoke test products. When the view is created, the
 * presenter remembers the view and asks the interactor for the source's products. It then either
 * hides the view or shows it with that list.
 */
package com.caltarix.fasttrack.smoketest.presentation

import com.caltarix.fasttrack.smoketest.domain.entities.SmokeTestProduct
import com.caltarix.fasttrack.smoketest.domain.entities.SmokeTestSource
import com.caltarix.fasttrack.smoketest.domain.interactor.SmokeTestProductWidgetInteractor
import java.lang.ref.WeakReference

class SmokeTestContainerWidgetPresenter(
    private val productWidgetInteractor: SmokeTestProductWidgetInteractor
) {

    interface View {
        fun show(source: SmokeTestSource, products: List<SmokeTestProduct>)
        fun hide()
    }

    private lateinit var source: SmokeTestSource
    /**
     * Held weakly so the presenter does not keep the view alive; once the view is collected, show
     * and hide calls are silently skipped.
     */
    private var viewWR: WeakReference<View> = WeakReference(null)

    fun onViewCreated(view: View, source: SmokeTestSource) {
        attach(view)
        load(source)
    }

    private fun attach(view: View) {
        viewWR = WeakReference(view)
    }

    private fun load(source: SmokeTestSource) {
        this.source = source
        val products = productWidgetInteractor(source)
        if (products.isEmpty()) {
            viewWR.get()?.hide()
        } else {
            viewWR.get()?.show(source = source, products = products)
        }
    }
}
