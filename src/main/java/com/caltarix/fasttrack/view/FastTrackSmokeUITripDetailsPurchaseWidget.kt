/*
 * Shows a fast-track purchase offer built from a SmokeTestUiModel. onViewCreated registers both
 * the inline view and a purchase popup with the presenter, then watches pre-draw passes to report,
 * once, that the widget is on screen. The presenter pushes the model back through ViewImpl.show,
 * which fills in the title, pill, icon and action button and rebuilds the benefit rows. Injection
 * runs in init and needs an activity reachable from the context.
 */
package com.caltarix.fasttrack.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.fasttrack.databinding.SmokeTestProductWidgetBinding
import com.caltarix.fasttrack.di.fastTrackComponent
import com.caltarix.fasttrack.presentation.FastTrackPurchaseWidgetPresenter
import com.caltarix.fasttrack.smoketest.presentation.models.SmokeTestUiModel
import com.caltarix.fasttrack.smoketest.view.SmokeTestProductBenefitWidget
import com.caltarix.fasttrack.view.popup.FastTrackPurchasePopupImpl
import com.caltarix.ui.extensions.isVisibleOnScreen
import com.caltarix.ui.extensions.scanForActivityWithException
import javax.inject.Inject

class FastTrackSmokeUITripDetailsPurchaseWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    @Inject
    internal lateinit var presenter: FastTrackPurchaseWidgetPresenter<SmokeTestUiModel>

    private val binding = SmokeTestProductWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    private val viewImpl: ViewImpl by lazy { ViewImpl() }

    /**
     * The popup is built lazily from this widget's context and handed to the presenter alongside
     * the inline view.
     */
    private val popupViewImpl: FastTrackPurchasePopupImpl by lazy { FastTrackPurchasePopupImpl(context) }

    init {
        initDependencyInjection()
    }

    fun onViewCreated(bookingId: String) {
        presenter.onViewCreated(
            view = viewImpl,
            popupView = popupViewImpl,
            bookingId = bookingId
        )
        val root = binding.root
        // Notify the presenter once, the first time the widget is laid out and visible on screen
        binding.root.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // A height of 0 means layout has not happened yet. The listener stays registered
                // until both checks pass, so onWidgetVisible fires at most once. Returning true
                // never cancels the draw.
                if (root.height > 0 && root.isVisibleOnScreen()) {
                    presenter.onWidgetVisible()
                    root.viewTreeObserver.removeOnPreDrawListener(this)
                }
                return true
            }
        })
    }

    private fun initDependencyInjection() {
        if (!isInEditMode) {
            // The activity found from the context is passed to the subcomponent builder, and that
            // subcomponent performs the injection.
            context.fastTrackComponent().fastTrackSubComponentBuilder()
                .activity(context.scanForActivityWithException())
                .build()
                .inject(this)
        }
    }

    inner class ViewImpl : FastTrackPurchaseWidgetPresenter.View<SmokeTestUiModel> {
        override fun show(uiModel: SmokeTestUiModel) {
            binding.tvTitle.text = uiModel.title
            binding.tvPill.text = uiModel.pillLabel
            binding.ivIcon.setImageResource(uiModel.icon)
            binding.btnAction.text = uiModel.btnAction
            // Each show call replaces the click listener, so a tap always reaches the presenter's
            // onViewMore.
            binding.btnAction.setOnClickListener {
                this@FastTrackSmokeUITripDetailsPurchaseWidget.presenter.onViewMore()
            }
            // Old benefit rows are cleared first, so calling show again with a new model does not
            // stack duplicate rows.
            binding.llBenefits.removeAllViewsInLayout()
            uiModel.benefits.forEach {
                val widget = SmokeTestProductBenefitWidget(context)
                binding.llBenefits.addView(widget)
                // Rows are added in the model's list order, and each is attached before it
                // receives its benefit text.
                widget.onViewCreated(it)
            }
        }
    }
}
