/*
 * Overlay view that shows the calendar legend info dialog, with its content supplied by
 * CalendarLegendInfoPresenter. Construction injects the presenter through the Dagger component and
 * wires three click targets to it. show() binds the presenter, which pushes the labels back
 * through the load methods, and starts the fade, slide and background-color animations. dismiss()
 * runs the reverse animations and hides the view only when the slide-out ends.
 */
package com.caltarix.flightsearch.search.calendar.domain.presentation.view

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.caltarix.flightsearch.R
import com.caltarix.flightsearch.databinding.SearchCalendarLegendInfoViewBinding
import com.caltarix.flightsearch.search.calendar.di.DaggerCalendarComponent
import com.caltarix.flightsearch.search.calendar.domain.presentation.presenter.CalendarLegendInfoPresenter
import com.caltarix.ui.di.extensions.commonDomainComponent
import com.caltarix.ui.extensions.scanForActivity
import javax.inject.Inject

class CalendarLegendInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), CalendarLegendInfoPresenter.View {

    @Inject
    lateinit var presenter: CalendarLegendInfoPresenter
    /**
     * The first access inflates the layout and attaches it to this view; that happens in
     * setListeners during construction.
     */
    private val binding: SearchCalendarLegendInfoViewBinding by lazy {
        SearchCalendarLegendInfoViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        initDI()
    }

    private fun initDI() {
        // Injection runs only when an activity is found in the context chain. The component is
        // built from that activity's common domain component.
        context?.scanForActivity()?.run {
            DaggerCalendarComponent.builder().commonDomainComponent(commonDomainComponent()).build().inject(this@CalendarLegendInfoView)
        }
        setListeners()
    }

    private fun setListeners() {
        binding.dismissButton.setOnClickListener { presenter.onUnderstoodClick() }
        binding.calendarLegendInfoLayoutRoot.setOnClickListener { presenter.onDismissClicked() }
        binding.buttonClose.setOnClickListener { presenter.onDismissClicked() }
    }

    /**
     * The presenter is initialized on each show, so the labels are reloaded every time. Visibility
     * is set after the animations are started.
     */
    fun show() {
        presenter.init(this)
        animateBackgroundColor()
        animateMainView()
        animateXCloseButton()
        visibility = View.VISIBLE
    }

    /**
     * Called by the presenter. The view stays visible until the slide-out's end callback sets it
     * GONE, so the overlay remains on screen while the reverse animations run.
     */
    override fun dismiss() {
        deAnimateXCloseButton()
        deAnimateBackgroundColor()
        deAnimateMainView()
    }

    private fun animateMainView() {
        val animation = AnimationUtils.loadAnimation(context, R.anim.slide_in_up_dialog)
        binding.legendInfoLayout.startAnimation(animation)
    }

    private fun animateXCloseButton() {
        // Fades the close button from transparent to opaque over ANIMATION_DURATION.
        val animator = ObjectAnimator.ofFloat(binding.buttonClose, "alpha", 0f, 1f)
        animator.duration = ANIMATION_DURATION
        animator.start()
    }

    private fun animateBackgroundColor() {
        val startColor = ContextCompat.getColor(context, android.R.color.transparent)
        // Tints the root from transparent to semi-transparent black as a backdrop. The ARGB int
        // from each animation frame is applied as the root background.
        val endColor = ContextCompat.getColor(context, R.color.black_alpha_30)
        val colorAnimation = ValueAnimator
            .ofObject(ArgbEvaluator(), startColor, endColor)

        colorAnimation.duration = ANIMATION_DURATION
        colorAnimation.addUpdateListener { animator -> binding.calendarLegendInfoLayoutRoot.setBackgroundColor(animator.animatedValue as Int) }
        colorAnimation.start()
    }

    private fun deAnimateMainView() {
        val animation = AnimationUtils.loadAnimation(context, R.anim.slide_out_down_dialog)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                /* Nothing */
            }

            override fun onAnimationRepeat(animation: Animation) {
                /* Nothing */
            }

            // Hiding here rather than in dismiss lets the slide-out play before the overlay
            // disappears.
            override fun onAnimationEnd(animation: Animation) {
                visibility = View.GONE
            }
        })
        binding.legendInfoLayout.startAnimation(animation)
    }

    private fun deAnimateXCloseButton() {
        val animator = ObjectAnimator.ofFloat(binding.buttonClose, "alpha", 1f, 0f)
        animator.duration = ANIMATION_DURATION
        animator.start()
    }

    private fun deAnimateBackgroundColor() {
        // Mirror of animateBackgroundColor, fading the backdrop back to transparent.
        val startColor = ContextCompat.getColor(context, R.color.black_alpha_30)
        val endColor = ContextCompat.getColor(context, android.R.color.transparent)
        val colorAnimation = ValueAnimator
            .ofObject(ArgbEvaluator(), startColor, endColor)
        colorAnimation.duration = ANIMATION_DURATION
        colorAnimation.addUpdateListener { animator -> binding.calendarLegendInfoLayoutRoot.setBackgroundColor(animator.animatedValue as Int) }
        colorAnimation.start()
    }

    override fun loadCheapestLabel(label: String) {
        binding.calendarLegendDotCheapLabel.text = label
    }

    override fun loadAverageLabel(label: String) {
        binding.calendarLegendDotAverageLabel.text = label
    }

    override fun loadHighestLabel(label: String) {
        binding.calendarLegendDotHighestLabel.text = label
    }

    override fun loadSearchLabel(label: String) {
        binding.calendarLegendDotSearchLabel.text = label
    }

    override fun loadDismissButton(label: String) {
        binding.dismissButton.text = label
    }

    override fun loadDisclaimerLabel(label: String) {
        binding.calendarLegendDisclaimer.text = label
    }

    companion object {
        /**
         * Duration in milliseconds shared by the fade and color animations. The slide animations
         * take their timing from their animation resources.
         */
        const val ANIMATION_DURATION = 400L
    }
}
