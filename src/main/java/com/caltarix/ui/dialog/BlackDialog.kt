package com.caltarix.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import androidx.annotation.DrawableRes
import com.caltarix.ui.R
import com.caltarix.ui.databinding.LayoutLoadingDialogBinding
import com.caltarix.ui.di.UiInjectorProvider

/**
 * Dark modal dialog with a message. Built with a cancellable flag it shows a progress indicator
 * (a waiting dialog); built with an image it shows that image instead (a feedback dialog, e.g. a
 * success tick), usually for a limited lifetime.
 */
class BlackDialog private constructor(
    private val activity: Activity,
    @DrawableRes private val imageRes: Int?,
    private val cancellable: Boolean,
    private val withImageFrame: Boolean
) : Dialog(activity) {

    @JvmOverloads
    constructor(activity: Activity, cancellable: Boolean = false, withImageFrame: Boolean = false) :
        this(activity, null, cancellable, withImageFrame)

    @JvmOverloads
    constructor(activity: Activity, @DrawableRes imageRes: Int, withImageFrame: Boolean = false) :
        this(activity, imageRes, false, withImageFrame)

    private val binding: LayoutLoadingDialogBinding = LayoutLoadingDialogBinding.inflate(layoutInflater)
    private val handler = Handler(Looper.getMainLooper())
    private val dismissRunnable = Runnable { dismiss() }

    init {
        setOwnerActivity(activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(cancellable)
        setCanceledOnTouchOutside(false)
        binding.loadingDialogImage.apply {
            if (imageRes != null) {
                setImageResource(imageRes)
            } else {
                setImageResource(loadingIcon())
            }
            if (withImageFrame) setBackgroundResource(R.drawable.shape_rectangle_rounded_corners)
        }
        binding.loadingDialogProgress.visibility = if (imageRes == null) View.VISIBLE else View.GONE
    }

    /**
     * The special-day variant of the loading icon when the application provides one.
     */
    private fun loadingIcon(): Int =
        (activity.applicationContext as? UiInjectorProvider)?.uiInjector
            ?.provideBlackDialogSpecialDaysInteractor(activity)
            ?.findSpecialDayIconIdBy(R.drawable.loading)
            ?: R.drawable.loading

    fun show(message: String) {
        // Skipped for a finishing or destroyed activity, where adding the dialog window can fail.
        if (activity.isFinishing || activity.isDestroyed) return
        handler.removeCallbacks(dismissRunnable)
        binding.loadingDialogText.text = message
        binding.loadingDialogText.visibility = if (message.isEmpty()) View.GONE else View.VISIBLE
        show()
    }

    /**
     * Shows the message and dismisses the dialog by itself after lifeTime milliseconds.
     */
    fun show(message: String, lifeTime: Int) {
        show(message)
        handler.postDelayed(dismissRunnable, lifeTime.toLong())
    }

    override fun dismiss() {
        handler.removeCallbacks(dismissRunnable)
        if (isShowing && !activity.isDestroyed) super.dismiss()
    }
}
