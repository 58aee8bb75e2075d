/*
 * A promotional fast track widget for a booking: it shows a pill label and a highlighted message,
 * and taps on it go to the presenter's onViewMore. The presenter and the purchase popup are wired
 * to the inner ViewImpl in onViewCreated, together with the booking id. The presenter then drives
 * the content through show. A one-time pre-draw check tells the presenter when the widget first
 * becomes visible. In edit mode, injection is skipped and a fixed sample model is shown instead,
 * so the layout preview has content.
 */
package com.caltarix.fasttrack.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.fasttrack.R
import com.caltarix.fasttrack.databinding.FastTrackUserMomentPromoteWidgetBinding
import com.caltarix.fasttrack.di.fastTrackComponent
import com.caltarix.fasttrack.presentation.FastTrackPurchaseWidgetPresenter
import com.caltarix.fasttrack.view.popup.FastTrackPurchasePopupImpl
import com.caltarix.fasttrack.view.uimodel.FastTrackUserMomentUIModel
import com.caltarix.ui.extensions.isVisibleOnScreen
import com.caltarix.ui.extensions.scanForActivityWithException
import com.caltarix.ui.screencapture.ScreenCapture
import com.caltarix.ui.utils.StyledBoldString
import javax.inject.Inject

class FastTrackUserMomentPromoteWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    @Inject
    internal lateinit var presenter: FastTrackPurchaseWidgetPresenter<FastTrackUserMomentUIModel>

    private val viewImpl by lazy { ViewImpl() }
    /**
     * Created lazily with the widget's context and handed to the presenter as the popup view.
     */
    private val popupViewImpl by lazy { FastTrackPurchasePopupImpl(context) }

    private val binding = FastTrackUserMomentPromoteWidgetBinding.inflate(
        LayoutInflater.from(context), this,
        true
    )

    init {
        initDependencyInjection()
        initView()
    }

    private fun initDependencyInjection() {
        if (!isInEditMode) {
            context.fastTrackComponent().fastTrackSubComponentBuilder()
                .activity(context.scanForActivityWithException())
                .build()
                .inject(this)
        }
    }

    private fun initView() {
        // Calls viewImpl.show directly because presenter is not injected in edit mode; show only
        // sets a click listener that would reach it.
        if (isInEditMode) {
            val exampleUIModel = FastTrackUserMomentUIModel(
                pill = "Best time to buy!",
                description = "Avoid long security queues with <b>Fast Track</b>"
            )
            viewImpl.show(exampleUIModel)
        }
    }

    fun onViewCreated(bookingId: String) {
        ScreenCapture.unmaskView(binding.root)
        presenter.onViewCreated(viewImpl, popupViewImpl, bookingId)
        val root = binding.root
        // Each call to onViewCreated adds another listener, and each listener fires
        // onWidgetVisible at most once.
        root.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Runs before every frame until the root has nonzero height and is on screen, then
                // unregisters itself.
                if (root.height > 0 && root.isVisibleOnScreen()) {
                    presenter.onWidgetVisible()
                    root.viewTreeObserver.removeOnPreDrawListener(this)
                }
                // Returning true lets the current frame draw whether or not visibility was
                // reported.
                return true
            }
        })
    }

    inner class ViewImpl :
        FastTrackPurchaseWidgetPresenter.View<FastTrackUserMomentUIModel> {

        override fun show(uiModel: FastTrackUserMomentUIModel) {
            binding.tvPill.text = uiModel.pill
            // The description is flattened to a string with its markup, as in the edit-mode sample
            // with <b>, and StyledBoldString turns it into a spannable using the highlight style.
            binding.tvMessage.text = StyledBoldString(context).getSpannable(uiModel.description.toString(), R.style.FastTrack_UserMoment_Message_Highlight)
            // Each show call replaces the root's previous click listener.
            binding.root.setOnClickListener {
                presenter.onViewMore()
            }
        }
    }
}
