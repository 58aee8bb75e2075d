/*
 * Vertical container that shows one product widget per smoke-test product, driven by an injected
 * presenter. Construction first sets up the layout and animated size changes, then injects the
 * presenter. Callers then pass the source to onViewCreated, which hands the presenter an inner
 * View implementation. The presenter calls show to rebuild the list or hide to empty and collapse
 * it. In the layout editor one sample product widget is added and injection is skipped.
 */
package com.caltarix.fasttrack.smoketest.view

import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.caltarix.fasttrack.smoketest.di.smokeTestComponent
import com.caltarix.fasttrack.smoketest.domain.entities.SmokeTestProduct
import com.caltarix.fasttrack.smoketest.domain.entities.SmokeTestSource
import com.caltarix.fasttrack.smoketest.presentation.SmokeTestContainerWidgetPresenter
import javax.inject.Inject

@SuppressLint("ViewConstructor")
class SmokeTestContainerWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val viewImpl: ViewImpl by lazy { ViewImpl() }
    @Inject
    internal lateinit var presenter: SmokeTestContainerWidgetPresenter

    init {
        initView()
        initDependencyInjection()
    }

    /**
     * The presenter is only injected outside edit mode. Calling this in the editor reads an
     * uninitialised lateinit property and throws.
     */
    fun onViewCreated(source: SmokeTestSource) {
        presenter.onViewCreated(viewImpl, source)
    }

    private fun initView() {
        orientation = VERTICAL
        layoutTransition = LayoutTransition()
            .also {
                it.enableTransitionType(LayoutTransition.CHANGING)
            }
        if (isInEditMode) {
            addView(SmokeTestProductWidget(context))
        }
    }

    private fun initDependencyInjection() {
        if (!isInEditMode) {
            context.smokeTestComponent().inject(this@SmokeTestContainerWidget)
        }
    }

    inner class ViewImpl : SmokeTestContainerWidgetPresenter.View {
        override fun show(source: SmokeTestSource, products: List<SmokeTestProduct>) {
            // Clears earlier children so repeated show calls replace the rows rather than append
            // to them.
            removeAllViewsInLayout()
            products.forEach {
                SmokeTestProductWidget(context)
                    .also { productWidget ->
                        addView(productWidget)
                        productWidget.onViewCreated(source, it)
                    }
            }
            visibility = View.VISIBLE
        }

        override fun hide() {
            removeAllViewsInLayout()
            visibility = View.GONE
        }
    }
}
