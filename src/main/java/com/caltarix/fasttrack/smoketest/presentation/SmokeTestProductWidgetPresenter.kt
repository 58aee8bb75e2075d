/*
 * Presents a single smoke test product card, and onViewCreated must be called first. That call
 * stores the view, source and product, reports a load to the tracker and shows the mapped model
 * with the flag false. onSelect then reports a selection and shows the model remapped with the
 * flag true.
 */
package com.caltarix.fasttrack.smoketest.presentation

import com.caltarix.fasttrack.smoketest.domain.entities.SmokeTestProduct
import com.caltarix.fasttrack.smoketest.domain.entities.SmokeTestSource
import com.caltarix.fasttrack.smoketest.presentation.mapper.SmokeTestProductMapper
import com.caltarix.fasttrack.smoketest.presentation.models.SmokeTestUiModel
import com.caltarix.fasttrack.smoketest.presentation.tracker.SmokeTestProductTracker
import java.lang.ref.WeakReference

class SmokeTestProductWidgetPresenter(
    private val mapper: SmokeTestProductMapper,
    private val tracker: SmokeTestProductTracker
) {

    interface View {
        fun show(model: SmokeTestUiModel)
    }

    /**
     * Because these are lateinit, calling onSelect before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var source: SmokeTestSource
    private lateinit var product: SmokeTestProduct
    private var viewWR: WeakReference<View> = WeakReference(null)

    fun onViewCreated(view: View, source: SmokeTestSource, product: SmokeTestProduct) {
        attach(view)
        load(source, product)
    }

    /**
     * Each call reports to the tracker and re-shows the model, so repeated taps are tracked
     * repeatedly.
     */
    fun onSelect() {
        tracker.onSelect(source, product)
        val model = mapper.map(source, product, true)
        viewWR.get()?.show(model = model)
    }

    private fun attach(view: View) {
        viewWR = WeakReference(view)
    }

    private fun load(source: SmokeTestSource, product: SmokeTestProduct) {
        this.source = source
        this.product = product
        tracker.onLoad(source, product)
        val model = mapper.map(source, product, false)
        viewWR.get()?.show(model = model)
    }
}
