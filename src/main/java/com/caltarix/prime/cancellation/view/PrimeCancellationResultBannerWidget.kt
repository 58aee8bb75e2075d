/*
 * Shows the result banner for a cancellation as a self-injecting custom view. Outside edit mode,
 * construction builds a subcomponent from the context, injects the presenter, then calls
 * initPresenter. The presenter is expected to call populateView, which renders the title and pill
 * as HTML and makes the touch area open the bottom sheet. Injection must come first because the
 * presenter is lateinit.
 */
package com.caltarix.prime.cancellation.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.prime.cancellation.presentation.PrimeCancellationResultBannerWidgetPresenter
import com.caltarix.prime.common.extensions.getPrimeComponent
import com.caltarix.prime.databinding.ViewPrimeCancelationResultBannerBinding
import com.caltarix.prime.primedays.presentation.model.PrimeCancellationResultBannerWidgetUiModel
import com.caltarix.ui.extensions.fromHTML
import javax.inject.Inject

class PrimeCancellationResultBannerWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), PrimeCancellationResultBannerWidgetPresenter.View {

    @Inject
    lateinit var presenter: PrimeCancellationResultBannerWidgetPresenter

    /**
     * Inflated with attachToRoot true, so the layout becomes this view's children. Declared above
     * the init block, so it already exists if the presenter calls populateView during
     * initPresenter.
     */
    private val binding = ViewPrimeCancelationResultBannerBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // In layout previews there is no component to inject from, so presenter setup is skipped.
        if (!isInEditMode) {
            initDependencies()
            presenter.initPresenter()
        }
    }

    override fun populateView(uiModel: PrimeCancellationResultBannerWidgetUiModel) {
        binding.bannerTitle.fromHTML(uiModel.title)
        binding.bannerPill.pillTextView.fromHTML(uiModel.pill)

        // Each populateView call replaces the previous listener rather than adding another.
        binding.touchAreaView.setOnClickListener {
            presenter.openBottomSheet()
        }
    }

    /**
     * Requires the view's context to be an Activity, or the cast throws; if the chain yields null,
     * nothing is injected.
     */
    private fun initDependencies() {
        context?.getPrimeComponent()
            ?.primeCancellationResultBannerWidgetSubComponent()
            ?.activity(context as Activity)
            ?.view(this)
            ?.build()
            ?.inject(this)
    }
}
