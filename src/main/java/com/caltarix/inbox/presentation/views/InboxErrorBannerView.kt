/*
 * An error banner that starts hidden, fades in with a message and an action button, and fades out
 * by itself after 2750 ms or when the action is pressed. A single Handler holds the pending
 * auto-hide. Each show clears it, stops any running fade-out, rebinds the content and schedules a
 * fresh auto-hide.
 */
package com.caltarix.inbox.presentation.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.caltarix.inbox.databinding.LayoutInboxErrorBannerBinding
import com.caltarix.inbox.presentation.presenters.model.ErrorBannerViewModel

class InboxErrorBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = LayoutInboxErrorBannerBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Handler() binds to the Looper of the constructing thread, so the view must be created on a
     * looper thread such as the main one.
     */
    private val autoHideHandler = Handler()
    private val showAnimator = ObjectAnimator.ofFloat(this, View.ALPHA, 0.0f, 1.0f).apply {
        duration = SHOW_ANIMATION_DURATION_MS
    }
    private val hideAnimator = ObjectAnimator.ofFloat(this, View.ALPHA, 1.0f, 0.0f).apply {
        duration = HIDE_ANIMATION_DURATION_MS
    }

    companion object {
        const val SHOW_ANIMATION_DURATION_MS = 200L
        const val HIDE_ANIMATION_DURATION_MS = 700L
        const val AUTO_HIDE_DURATION_MS = 2750L
    }

    init {
        initView()
    }

    private fun initView() {
        visibility = View.GONE
    }

    fun show(errorBannerViewModel: ErrorBannerViewModel, onActionClick: () -> Unit) {
        // Clearing first means a repeated show restarts the 2750 ms countdown instead of hiding
        // early because of the earlier post.
        resetAutoHide()
        actualShow()
        bindContent(errorBannerViewModel, onActionClick)
        initAutoHide()
    }

    private fun resetAutoHide() {
        autoHideHandler.removeCallbacksAndMessages(null)
    }

    private fun actualShow() {
        // cancel() still fires the fade-out's end listener, which sets GONE, so VISIBLE must be
        // set after it.
        hideAnimator.cancel()
        visibility = View.VISIBLE
        showAnimator.start()
    }

    private fun bindContent(errorBannerViewModel: ErrorBannerViewModel, onActionClick: () -> Unit) {
        with(errorBannerViewModel) {
            binding.inboxParentErrorMessage.setText(message)
            binding.inboxParentErrorAction.run {
                setText(actionLabel)
                // The banner hides before the caller's callback runs.
                setOnClickListener {
                    hide()
                    onActionClick.invoke()
                }
            }
        }
    }

    private fun initAutoHide() {
        autoHideHandler.postDelayed({ hide() }, AUTO_HIDE_DURATION_MS)
    }

    private fun hide() {
        resetAutoHide()
        // Clearing listeners first keeps repeated hides from stacking end listeners.
        hideAnimator.removeAllListeners()
        hideAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                visibility = View.GONE
            }
        })
        // Stops a fade-in that is still running, so the two animators don't both drive alpha.
        showAnimator.cancel()
        hideAnimator.start()
    }
}
