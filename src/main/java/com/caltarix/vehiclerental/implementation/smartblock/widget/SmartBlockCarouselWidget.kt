/*
 * Displays a horizontal carousel of SmartBlockCarouselItem cards for a booking, driven by an
 * injected presenter. The host calls onViewCreated, which hands the single ViewImpl to the
 * presenter and then installs a one-shot visibility listener. The presenter pushes items back
 * through ViewImpl.load into initRv, and card taps route to its details handler.
 */
package com.caltarix.vehiclerental.implementation.smartblock.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.ui.adapter.decoration.HorizontalOffsetItemDecoration
import com.caltarix.ui.extensions.isVisibleOnScreen
import com.caltarix.ui.screencapture.ScreenCapture
import com.caltarix.vehiclerental.implementation.R
import com.caltarix.vehiclerental.implementation.databinding.SmartBlockCarouselWidgetBinding
import com.caltarix.vehiclerental.implementation.smartblock.presentation.SmartBlockCarouselPresenter
import com.caltarix.vehiclerental.implementation.smartblock.presentation.model.SmartBlockCarouselItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SmartBlockCarouselWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Hilt sets this while the view is constructed; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var presenter: SmartBlockCarouselPresenter

    /**
     * Passing this as the parent attaches the inflated layout as a child of the widget itself.
     */
    private val binding = SmartBlockCarouselWidgetBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Lazy, so the presenter and every load call share one ViewImpl instance.
     */
    private val viewImpl by lazy { ViewImpl() }

    fun onViewCreated(bookingId: String) {
        ScreenCapture.unmaskView(binding.root)
        presenter.onViewCreated(viewImpl, bookingId)
        setupWidgetVisibilityCallback()
    }

    // Notifies the presenter once, the first time the widget is laid out and visible on screen.
    private fun SmartBlockCarouselWidget.setupWidgetVisibilityCallback() {
        binding.root.apply {
            viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // Zero-height passes before layout are skipped, so the listener stays until a
                    // measured, visible frame; returning true lets each frame draw.
                    if (height > 0 && isVisibleOnScreen()) {
                        presenter.onWidgetVisible()
                        viewTreeObserver.removeOnPreDrawListener(this)
                    }
                    return true
                }
            })
        }
    }

    private fun initRv(list: List<SmartBlockCarouselItem>) {
        with(binding.rvCarsCarouselCards) {
            // Only the first load builds the adapter, fills it and adds the spacing decoration, so
            // a repeated load neither replaces the items nor stacks a second decoration.
            if (adapter == null) {
                adapter = SmartBlockCarouselAdapter { presenter.onMoreDetailsClicked() }
                (adapter as SmartBlockCarouselAdapter).setData(list)
                addItemDecoration(
                    HorizontalOffsetItemDecoration(
                        context.resources.getDimensionPixelSize(R.dimen.common_size_one),
                        false,
                        true,
                    )
                )
            }
        }
    }

    inner class ViewImpl : SmartBlockCarouselPresenter.View {

        override fun load(data: List<SmartBlockCarouselItem>) {
            initRv(data)
        }
    }
}
