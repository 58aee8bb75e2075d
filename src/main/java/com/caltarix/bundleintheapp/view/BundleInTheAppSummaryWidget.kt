/*
 * Builds a vertical stack of tier rows from a summary model, with an injected presenter deciding
 * what to show. load stores two callbacks, attaches ViewImpl and passes the model on. The
 * presenter answers through ViewImpl: show rebuilds one BundleInTheAppTierWidget per tier, and
 * refresh updates the existing rows in place. Each row's events go back to the presenter with the
 * tier's optionId, and selection and more-info events also reach the stored callbacks.
 */
package com.caltarix.bundleintheapp.view

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.children
import com.fullstory.FS
import com.caltarix.bundleintheapp.di.bundleInTheAppComponent
import com.caltarix.bundleintheapp.presentation.BundleInTheAppSummaryWidgetPresenter
import com.caltarix.bundleintheapp.presentation.model.BundleInTheAppSummaryUiModel
import com.caltarix.bundleintheapp.presentation.model.BundleInTheAppTierUiModel
import javax.inject.Inject

class BundleInTheAppSummaryWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    @Inject
    internal lateinit var presenter: BundleInTheAppSummaryWidgetPresenter
    /**
     * Lazy, so every attach call in load receives this same ViewImpl instance.
     */
    private val viewImpl by lazy { ViewImpl() }

    private var onTierSelected: (() -> Unit)? = null
    private var onMoreInfoSelected: ((option: String) -> Unit)? = null

    init {
        initView()
        initDependencyInjection()
    }

    fun load(
        summaryUiModel: BundleInTheAppSummaryUiModel,
        onTierSelected: () -> Unit,
        onMoreInfoSelected: (option: String) -> Unit
    ) {
        this.onTierSelected = onTierSelected
        this.onMoreInfoSelected = onMoreInfoSelected
        // Attach comes before load so the presenter has a view to answer into.
        presenter.attach(viewImpl)
        presenter.load(summaryUiModel)
    }

    fun toggleDetails(optionId: String, showDetails: Boolean) {
        presenter.onToggleDetails(optionId, showDetails)
    }

    private fun initView() {
        orientation = VERTICAL
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
    }

    private fun initDependencyInjection() {
        try {
            context.run {
                bundleInTheAppComponent().inject(this@BundleInTheAppSummaryWidget)
            }
        } catch (e: Exception) {
            // Failures are logged through FullStory and not rethrown. presenter then stays
            // uninitialized, and any later access to it throws.
            FS.log_e(this@BundleInTheAppSummaryWidget::class.java.toString(), e.message, e)
        }
    }

    private fun addTierView(model: BundleInTheAppTierUiModel) {
        context.run {
            // Each row is added to this layout first, then loaded with its model and three
            // callbacks: selection, more-info and details toggle.
            BundleInTheAppTierWidget(this).also { addView(it) }.load(
                model,
                {
                    // The presenter records the selection before the outer callback runs. If load
                    // has not set that callback, the null-safe call skips it.
                    presenter.onTierSelection(model.optionId)
                    onTierSelected?.invoke()
                },
                { onMoreInfoSelected?.invoke(model.optionId) },
                { presenter.onToggleDetails(model.optionId, it) }
            )
        }
    }

    inner class ViewImpl : BundleInTheAppSummaryWidgetPresenter.View {
        override fun show(tiers: List<BundleInTheAppTierUiModel>) {
            // The rows are cleared without requesting a layout pass. The addView calls that follow
            // request one.
            removeAllViewsInLayout()
            tiers.forEach { addTierView(it) }
        }

        override fun refresh(tiers: List<BundleInTheAppTierUiModel>) {
            // Rows and tiers are paired by index, so tiers must list at least one entry per row,
            // in the order show used. For example, 3 rows and 2 tiers would fail at index 2.
            children.forEachIndexed { index, v ->
                (v as BundleInTheAppTierWidget).refresh(tiers[index])
            }
        }
    }
}
