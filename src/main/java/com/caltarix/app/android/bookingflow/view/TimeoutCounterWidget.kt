/*
 * Hosts a countdown banner driven by a presenter taken from the application's dependency injector.
 * show and hide toggle visibility, showTitle and showTimeLeft fill the texts, and showTimeout
 * passes the expiry to the registered Listener. The owner forwards attach, detach, initTimer and
 * onStop to the presenter. Every change of the widget's own visibility plays an animation and is
 * reported to the VisibilityListener.
 */
package com.caltarix.app.android.bookingflow.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.injection.AndroidDependencyInjectorBase
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.app.android.lib.databinding.LayoutTimeoutCounterWidgetBinding
import com.caltarix.presentation.bookingflow.TimeoutCounterWidgetPresenter
import com.caltarix.presentation.idlingresources.UIAutomationSemaphore
import com.caltarix.ui.utils.HtmlUtils

class TimeoutCounterWidget : LinearLayout, TimeoutCounterWidgetPresenter.View {

    private val dependencyInjector: AndroidDependencyInjectorBase
    private val presenter: TimeoutCounterWidgetPresenter
    private val binding: LayoutTimeoutCounterWidgetBinding
    private var listener: Listener? = null
    private var visibilityListener: VisibilityListener? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // The application context must be an CaltarixApp, or construction throws ClassCastException.
        dependencyInjector = (context.applicationContext as CaltarixApp).dependencyInjector
        presenter = dependencyInjector.provideTimeoutCounterWidgetPresenter(this)
        // The binding is inflated with attachToParent set to true, so the layout becomes a child
        // of this widget.
        binding = LayoutTimeoutCounterWidgetBinding.inflate(LayoutInflater.from(context), this, true)
        binding.iconCross.setOnClickListener {
            presenter.onDismiss()
        }
    }

    override fun show() {
        visibility = View.VISIBLE
        // bringToFront moves the banner above its siblings in the parent's drawing order.
        bringToFront()
        // This is paired with the idleDown call in showTimeout on the shared automation semaphore.
        UIAutomationSemaphore.getInstance().idleUp()
    }

    override fun hide() {
        visibility = View.GONE
    }

    override fun showTimeout() {
        UIAutomationSemaphore.getInstance().idleDown()
        listener?.showTimeOut()
    }

    override fun showTitle(message: String) {
        binding.textTimeoutCounterTitle.text = HtmlUtils.formatHtml(message)
    }

    override fun showTimeLeft(timeLeft: String) {
        binding.textTimeoutCounterTime.text = timeLeft
    }

    fun setRoundedCorners() {
        binding.root.setBackgroundResource(R.drawable.timeout_counter_widget_background)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        // onVisibilityChanged also fires when an ancestor changes visibility. This check limits
        // the callback and animation to changes of this view itself.
        if (changedView == this) {
            visibilityListener?.onTimeoutVisibilityChanged(visibility == View.VISIBLE)
            // For example, hide sets GONE, which loads the down animation, while show loads the up
            // one.
            val animId = if (visibility == View.VISIBLE) R.anim.timeout_counter_widget_up else R.anim.timeout_counter_widget_down
            startAnimation(AnimationUtils.loadAnimation(context, animId))
        }
        super.onVisibilityChanged(changedView, visibility)
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setVisibilityListener(visibilityListener: VisibilityListener) {
        this.visibilityListener = visibilityListener
    }

    fun onStop() {
        // Both listeners are dropped before the presenter stops, so no later callback reaches the
        // owner through these fields.
        listener = null
        visibilityListener = null
        presenter.onStop()
    }

    fun attach() {
        presenter.onAttach()
    }

    fun detach() {
        presenter.onDetach()
    }

    fun initTimer() {
        presenter.onTimeOutStart()
    }

    interface Listener {
        fun showTimeOut()
    }

    interface VisibilityListener {
        /**
         * The empty default body lets implementers skip this method.
         */
        fun onTimeoutVisibilityChanged(visible: Boolean) {
        }
    }
}
