/*
 * Shows a banner that slides in from the top, hands content and click decisions to an injected
 * presenter, and passes the presenter's callbacks on to listeners set by the host. Injection runs
 * from init outside edit mode, giving the subcomponent a weak reference to this view and its
 * lifecycle scope. setData hands the prime flag to the presenter, populateView fills the texts and
 * wires the clicks, and show and hide begin a slide just before they change visibility.
 */
package com.caltarix.prime.reactivation.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.transition.TransitionManager
import com.caltarix.prime.common.extensions.primeComponent
import com.caltarix.prime.databinding.ViewPrimeReactivationBannerBinding
import com.caltarix.prime.reactivation.presentation.PrimeReactivationBannerPresenter
import com.caltarix.prime.reactivation.presentation.model.PrimeReactivationBannerUiModel
import com.caltarix.ui.extensions.fromHTML
import java.lang.ref.WeakReference
import javax.inject.Inject

class PrimeReactivationBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr), PrimeReactivationBannerPresenter.View, LifecycleOwner {
    @Inject
    lateinit var presenter: PrimeReactivationBannerPresenter
    /**
     * Backs the lifecycle property, whose scope is handed to the subcomponent as the view scope.
     */
    private val lifecycleOwner: LifecycleRegistry = LifecycleRegistry(this)
    /**
     * Inflated with attachToRoot true, so the layout's views become children of this
     * ConstraintLayout.
     */
    private val binding: ViewPrimeReactivationBannerBinding = ViewPrimeReactivationBannerBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Milliseconds, used by the slide for both show and hide.
     */
    private val DURATION_OF_ANIMATION = 500L
    override val lifecycle: Lifecycle get() = lifecycleOwner
    /**
     * No-op defaults, so presenter callbacks that arrive before the host sets a listener do
     * nothing.
     */
    private var bannerDismissListener: () -> Unit = {}
    private var bannerShowReactivationScreenListener: () -> Unit = {}

    init {
        if (!isInEditMode) {
            initializeDependencies()
        }
    }

    fun setBannerReactivationScreenListener(listener: () -> Unit) {
        bannerShowReactivationScreenListener = listener
    }

    fun setBannerDismissListener(listener: () -> Unit) {
        bannerDismissListener = listener
    }

    fun setData(isPrimeUser: Boolean) {
        presenter.initPresenter(isPrimeUser)
    }

    fun show(listener: () -> Unit) {
        // Ends any slide still running on this view, such as a hide, before the new slide is set
        // up.
        TransitionManager.endTransitions(this)
        animateVisibility(listener)
        // Set after animateVisibility so the delayed transition records this change and animates
        // it.
        visibility = View.VISIBLE
        presenter.onShow()
    }

    fun hide(listener: () -> Unit = {}) {
        animateVisibility(listener)
        visibility = View.GONE
    }

    private fun animateVisibility(listener: () -> Unit) {
        val transition = Slide(Gravity.TOP).apply {
            duration = DURATION_OF_ANIMATION
            addTarget(this@PrimeReactivationBannerView)
            addListener(object : TransitionListenerAdapter() {
                override fun onTransitionEnd(transition: Transition) {
                    // Runs the caller's listener only once the slide has finished, after the full
                    // duration.
                    listener.invoke()
                    super.onTransitionEnd(transition)
                }
            })
        }
        // Captures the current state; the visibility change that follows is animated on the next
        // frame.
        TransitionManager.beginDelayedTransition(this, transition)
    }

    override fun populateView(uiModel: PrimeReactivationBannerUiModel) {
        with(binding) {
            primeReactivationBannerHeader.apply {
                fromHTML(uiModel.title)
            }
            primeReactivationBannerButton.apply {
                text = uiModel.buttonText
            }
        }
        // Handlers are set again on each populate, replacing the earlier ones.
        setupListeners()
    }

    private fun setupListeners() {
        binding.primeReactivationBannerToucheArea.setOnClickListener {
            presenter.onButtonClick()
        }

        binding.primeReactivationBannerClose.setOnClickListener {
            presenter.onCloseClick()
        }
    }

    override fun removeReactivationBanner() {
        bannerDismissListener.invoke()
    }

    override fun onButtonClick() {
        bannerShowReactivationScreenListener.invoke()
    }

    /**
     * A WeakReference does not keep this view reachable from the injected objects.
     */
    private fun initializeDependencies() {
        context.primeComponent()
            .primeReactivationBannerSubComponentBuilder()
            .view(WeakReference(this))
            .viewScope(this.lifecycleScope)
            .build()
            .inject(this)
    }
}
