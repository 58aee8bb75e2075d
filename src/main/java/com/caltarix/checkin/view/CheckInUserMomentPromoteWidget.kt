/*
 * A layout view that shows the check-in user moment pill and message, driven by an injected
 * presenter. Construction inflates the binding and injects dependencies, except in edit mode,
 * where it only shows sample text. The host must call onViewCreated after construction. That call
 * hands the inner ViewImpl to the presenter and adds a pre-draw listener that reports visibility.
 * The presenter calls back into ViewImpl.show, which fills in the texts and sends clicks back to
 * the presenter.
 */
package com.caltarix.checkin.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver

import androidx.constraintlayout.widget.ConstraintLayout

import com.caltarix.checkin.R
import com.caltarix.checkin.databinding.CheckInUserMomentPromoteWidgetBinding
import com.caltarix.checkin.di.checkInComponent
import com.caltarix.checkin.presentation.CheckInUserMomentWidgetPresenter
import com.caltarix.checkin.view.uimodel.CheckInUserMomentUIModel
import com.caltarix.ui.extensions.isVisibleOnScreen
import com.caltarix.ui.extensions.scanForActivityWithException
import com.caltarix.ui.screencapture.ScreenCapture
import com.caltarix.ui.utils.StyledBoldString
import javax.inject.Inject

class CheckInUserMomentPromoteWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val viewImpl by lazy { ViewImpl() }
    private val binding = CheckInUserMomentPromoteWidgetBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        initDependencyInjection()
        initView()
    }

    /**
     * Set by inject during construction outside edit mode. In edit mode it stays unset, so
     * onViewCreated or a click there would throw.
     */
    @Inject
    internal lateinit var presenter: CheckInUserMomentWidgetPresenter

    fun onViewCreated(checkInUrl: String) {
        ScreenCapture.unmaskView(binding.root)
        presenter.onViewCreated(viewImpl, checkInUrl)
        // The listener is added only after the presenter has the view, so the visibility callback
        // never reaches a presenter without a view.
        binding.root.onWidgetIsVisibleOnScreen()
    }

    private fun initDependencyInjection() {
        if (!isInEditMode) {
            context.checkInComponent()
                .activityComponentBuilder()
                .activity(context.scanForActivityWithException())
                .build()
                .inject(this)
        }
    }

    private fun initView() {
        if (isInEditMode) viewImpl.show(
            CheckInUserMomentUIModel(
                "Free service",
                "Request your boarding passes now"
            )
        )
    }

    // Notifies the presenter once, the first time the view is laid out and visible on screen.
    private fun View.onWidgetIsVisibleOnScreen() {
        viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // A height of zero means the view is not laid out yet, so the listener stays
                // attached until both checks pass. Returning true never cancels the frame being
                // drawn.
                if (height > 0 && isVisibleOnScreen()) {
                    presenter.onWidgetVisible()
                    viewTreeObserver.removeOnPreDrawListener(this)
                }
                return true
            }
        })
    }

    inner class ViewImpl : CheckInUserMomentWidgetPresenter.View {
        override fun show(uiModel: CheckInUserMomentUIModel) {
            binding.tvPill.text = uiModel.pill
            // The description is turned into a plain String before StyledBoldString applies the
            // highlight style.
            binding.tvMessage.text = StyledBoldString(context).getSpannable(
                uiModel.description.toString(),
                R.style.CheckIn_UserMoment_Message_Highlight
            )
            // Setting the listener replaces any earlier one, so repeated show calls still leave
            // exactly one click handler, and it forwards to the presenter.
            binding.root.setOnClickListener {
                presenter.onViewMore()
            }
        }
    }
}
