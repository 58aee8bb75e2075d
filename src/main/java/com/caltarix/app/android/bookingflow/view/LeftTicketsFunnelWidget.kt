/*
 * Shows a banner with a title, a message and a dismiss button. It appears after a delay and later
 * slides partly off its position to collapse. The presenter drives it through the View methods.
 * initRunnables posts two timed runnables that report back to the presenter when the show and
 * collapse delays end. The presenter also receives the dismiss click and the title tap. Collapsing
 * moves the widget with translationY and leaves its size unchanged. hide and stop cancel any
 * timers still pending.
 */
package com.caltarix.app.android.bookingflow.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.injection.AndroidDependencyInjector
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.presentation.bookingflow.ticketsleft.LeftTicketsFunnelWidgetPresenter

class LeftTicketsFunnelWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LeftTicketsFunnelWidgetPresenter.View {
    private val dependencyInjector: AndroidDependencyInjector
    internal val widgetPresenter: LeftTicketsFunnelWidgetPresenter

    /**
     * These are kept as fields so stop can pass the same instances to removeCallbacks. A freshly
     * created Runnable would not match the one that was posted.
     */
    private val showRunnable = Runnable { widgetPresenter.onShowCountDownFinished() }
    private val collapseRunnable = Runnable { widgetPresenter.onCollapseCountDownFinished() }

    init {

        View.inflate(context, R.layout.layout_left_tickets_funnel_widget, this)
        setBackgroundResource(R.drawable.background_tickets_left_new)
        setPadding(0, 0, 0, resources.getDimensionPixelSize(R.dimen.left_tickets_counter_padding))

        // The dismiss listener reads widgetPresenter only when clicked. So registering it before
        // the presenter is assigned below still reaches the presenter.
        setUpDismiss()

        // The application context must be a CaltarixApp, or this cast throws during construction.
        dependencyInjector = (getContext().applicationContext as CaltarixApp).dependencyInjector
        widgetPresenter = dependencyInjector.provideLeftTicketsCounterPresenter(this)
    }

    private fun setUpDismiss() {
        val dismiss = findViewById<ImageView>(R.id.left_tickets_funnel_dismiss_image)
        DrawableCompat.setTint(dismiss.drawable, ResourcesCompat.getColor(resources, R.color.basic_light, null))

        val clickableDismiss = findViewById<FrameLayout>(R.id.left_tickets_funnel_dismiss)
        clickableDismiss.setOnClickListener { widgetPresenter.onDismiss() }
    }

    override fun populateView(title: String, message: String) {
        val titleView = findViewById<TextView>(R.id.left_tickets_funnel_title_text)
        titleView.setOnClickListener{ widgetPresenter.onTabMessage()}
        titleView.text = title

        val messageView = findViewById<TextView>(R.id.left_tickets_funnel_message_text)
        messageView.text = message
    }

    override fun initRunnables() {
        // Both delays count from this call. With 1000 and 6000 ms, the show callback fires after 1
        // s and the collapse callback 5 s after that. Calling this again before they fire posts a
        // second pair.
        postDelayed(showRunnable, SHOW_DELAY_MILLIS)
        postDelayed(collapseRunnable, COLLAPSE_DELAY_MILLIS)
    }

    override fun show() {
        visibility = View.VISIBLE
    }

    override fun hide() {
        // INVISIBLE keeps the widget's layout space. stop then removes both pending runnables, so
        // the presenter gets no late show or collapse callback.
        visibility = View.INVISIBLE
        stop()
    }

    override fun expand() {
        // Before the first layout pass, height is 0. In that case the offset is applied from a
        // global layout listener once a pass gives a nonzero height. The listener then removes
        // itself so it acts only once.
        if (height > 0) {
            translationY = 0f
        } else {
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (height > 0) {
                        translationY = 0f
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            })
        }
    }

    override fun collapse() {
        if (height > 0) {
            // A positive translationY shifts the widget down by the collapse dimension from its
            // laid-out position. expand returns it to 0.
            translationY = resources.getDimensionPixelSize(R.dimen.left_tickets_size_collapse).toFloat()
        } else {
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (height > 0) {
                        translationY = resources.getDimensionPixelSize(R.dimen.left_tickets_size_collapse).toFloat()
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            })
        }
    }

    override fun expandAnimated() {
        // Animates from whatever translation the widget currently has back to 0 over 300 ms,
        // slowing toward the end.
        animate()
            .translationY(0f)
            .setDuration(EXPAND_DURATION_MILLIS)
            .setInterpolator(DecelerateInterpolator())
            .start()
    }

    override fun collapseAnimated() {
        // Uses the same 300 ms duration and target offset as collapse, but animated.
        animate()
            .translationY(resources.getDimensionPixelSize(R.dimen.left_tickets_size_collapse).toFloat())
            .setDuration(EXPAND_DURATION_MILLIS)
            .setInterpolator(DecelerateInterpolator())
            .start()
    }

    fun init() {
        widgetPresenter.init()
    }

    /**
     * Only the pending timers are removed. An animation already started by animate() keeps
     * running.
     */
    fun stop() {
        removeCallbacks(collapseRunnable)
        removeCallbacks(showRunnable)
    }

    fun attach() {
        widgetPresenter.attach()
    }

    companion object {

        internal const val SHOW_DELAY_MILLIS = 1000L
        internal const val COLLAPSE_DELAY_MILLIS = 6000L
        internal const val EXPAND_DURATION_MILLIS = 300L
    }
}
