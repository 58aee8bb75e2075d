package garnofen.core.ui.modules.vehicle.list.ui

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar
import java.lang.ref.WeakReference

/**
 * The progress bar over the results while a search or a filter runs: it creeps towards the end
 * while loading and completes when the results are in.
 */
class ResultsFilterAnimationUtils(private val progressBar: WeakReference<ProgressBar>) {

    private var animator: ObjectAnimator? = null

    fun startProgressBarAnimation() {
        val bar = progressBar.get() ?: return
        animator?.cancel()
        bar.max = MAX
        bar.progress = 0
        bar.visibility = View.VISIBLE
        animator = ObjectAnimator.ofInt(bar, "progress", 0, LOADING_PROGRESS).apply {
            duration = LOADING_DURATION_MS
            interpolator = DecelerateInterpolator()
            start()
        }
    }

    fun finishProgressBarAnimation() {
        val bar = progressBar.get() ?: return
        animator?.cancel()
        animator = ObjectAnimator.ofInt(bar, "progress", bar.progress, MAX).apply {
            duration = FINISH_DURATION_MS
            addListener(object : android.animation.AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    progressBar.get()?.visibility = View.GONE
                }
            })
            start()
        }
    }

    private companion object {
        const val MAX = 100
        const val LOADING_PROGRESS = 90
        const val LOADING_DURATION_MS = 8000L
        const val FINISH_DURATION_MS = 300L
    }
}
