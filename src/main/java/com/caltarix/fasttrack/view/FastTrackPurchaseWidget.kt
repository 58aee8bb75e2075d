/*
 * A custom ConstraintLayout that shows an offer card for buying Fast Track and passes its events
 * to an injected presenter. Construction inflates the layout and injects the presenter through a
 * subcomponent built with the host activity. Only in the layout editor does it fill the card with
 * sample text. The host must call onViewCreated with a booking id after construction. That call
 * hands the presenter the inner ViewImpl and a popup implementation, and registers a one-shot
 * check that reports when the card first appears on screen. The presenter then fills the card
 * through ViewImpl.show, and taps on the card reach onViewMore.
 */
package com.caltarix.fasttrack.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.fasttrack.databinding.FastTrackPurchaseWidgetBinding
import com.caltarix.fasttrack.di.fastTrackComponent
import com.caltarix.fasttrack.presentation.FastTrackPurchaseWidgetPresenter
import com.caltarix.fasttrack.view.popup.FastTrackPurchasePopupImpl
import com.caltarix.fasttrack.view.uimodel.FastTrackTripDetailsPurchaseUIModel
import com.caltarix.ui.extensions.isVisibleOnScreen
import com.caltarix.ui.extensions.scanForActivityWithException
import com.caltarix.ui.screencapture.ScreenCapture
import javax.inject.Inject

class FastTrackPurchaseWidget
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    // Stays unset in the layout editor because injection is skipped there, so any presenter call
    // in that mode would throw UninitializedPropertyAccessException.
    @Inject
    internal lateinit var presenter: FastTrackPurchaseWidgetPresenter<FastTrackTripDetailsPurchaseUIModel>

    // Property initializers and init blocks run in declaration order, so this must come before
    // init; initView reaches binding through ViewImpl.show.
    private val binding = FastTrackPurchaseWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    private val viewImpl by lazy { ViewImpl() }
    private val popupViewImpl by lazy { FastTrackPurchasePopupImpl(context) }

    init {
        initDependencyInjection()
        initView()
    }

    private fun initDependencyInjection() {
        if (!isInEditMode) {
            context
                .fastTrackComponent()
                .fastTrackSubComponentBuilder()
                .activity(context.scanForActivityWithException())
                .build()
                .inject(this)
        }
    }

    private fun initView() {
        if (isInEditMode) {
            viewImpl.show(
                FastTrackTripDetailsPurchaseUIModel(
                    pill = "New",
                    title = "Add Fast Track",
                    subtitle = "Skip the regular security line and reduce stress",
                    action = "Add Fast Track"
                )
            )
        }
    }

    fun onViewCreated(bookingId: String) {
        ScreenCapture.unmaskView(binding.root)
        presenter.onViewCreated(viewImpl, popupViewImpl, bookingId)
        with(binding.root) {
            viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // A height of zero means layout has not happened yet, so the check waits for
                    // both size and visibility. Removing the listener makes onWidgetVisible fire
                    // at most once, and returning true never cancels the frame.
                    if (height > 0 && isVisibleOnScreen()) {
                        presenter.onWidgetVisible()
                        viewTreeObserver.removeOnPreDrawListener(this)
                    }
                    return true
                }
            })
        }
    }

    inner class ViewImpl : FastTrackPurchaseWidgetPresenter.View<FastTrackTripDetailsPurchaseUIModel> {
        override fun show(uiModel: FastTrackTripDetailsPurchaseUIModel) {
            with(binding) {
                pill.text = uiModel.pill
                title.text = uiModel.title
                subtitle.text = uiModel.subtitle
                action.text = uiModel.action

                // setOnClickListener keeps a single listener, so repeated show calls replace it
                // rather than stack it.
                root.setOnClickListener {
                    presenter.onViewMore()
                }
            }
        }
    }
}
