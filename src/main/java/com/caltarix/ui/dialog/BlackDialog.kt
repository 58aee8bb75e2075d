package com.caltarix.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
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
import com.caltarix.ui.extensions.scanForActivity

/**
 * Dark modal dialog with a message. Built with a cancellable flag it shows a progress indicator
 * (a waiting dialog); built with an image it shows that image instead (a feedback dialog, e.g. a
 * success tick), usually for a limited lifetime.
 */
class BlackDialog private constructor(
    context: Context?,
    @DrawableRes private val imageRes: Int?,
    private val cancellable: Boolean,
    private val withImageFrame: Boolean
) : Dialog(context!!) {

    @JvmOverloads
    constructor(context: Context?, cancellable: Boolean = false, withImageFrame: Boolean = false) :
        this(context, null, cancellable, withImageFrame)

    @JvmOverloads
    constructor(context: Context?, @DrawableRes imageRes: Int, withImageFrame: Boolean = false) :
        this(context, imageRes, false, withImageFrame)

    private val activity: Activity? = context?.scanForActivity()

    private val binding: LayoutLoadingDialogBinding = LayoutLoadingDialogBinding.inflate(layoutInflater)
    private val handler = Handler(Looper.getMainLooper())
    private val dismissRunnable = Runnable { dismiss() }

    init {
        activity?.let { setOwnerActivity(it) }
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
        activity?.let { (it.applicationContext as? UiInjectorProvider)?.uiInjector?.provideBlackDialogSpecialDaysInteractor(it) }
            ?.findSpecialDayIconIdBy(R.drawable.loading)
            ?: R.drawable.loading

    fun show(loadingMessage: CharSequence?) {
        // Skipped for a finishing or destroyed activity, where adding the dialog window can fail.
        if (activity != null && (activity.isFinishing || activity.isDestroyed)) return
        handler.removeCallbacks(dismissRunnable)
        binding.loadingDialogText.text = loadingMessage
        binding.loadingDialogText.visibility = if (loadingMessage.isNullOrEmpty()) View.GONE else View.VISIBLE
        show()
    }

    /**
     * Shows the message and dismisses the dialog by itself after lifeTime milliseconds.
     */
    fun show(loadingMessage: CharSequence?, lifeTime: Int) {
        show(loadingMessage)
        handler.postDelayed(dismissRunnable, lifeTime.toLong())
    }

    override fun dismiss() {
        handler.removeCallbacks(dismissRunnable)
        if (isShowing && activity?.isDestroyed != true) super.dismiss()
    }
}
