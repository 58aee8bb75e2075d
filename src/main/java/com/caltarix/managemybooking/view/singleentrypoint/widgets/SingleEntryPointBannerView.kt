/*
 * A full-width banner that injects its presenter, shows a presenter-built UI model, and sends
 * clicks on either of its two CTA buttons back to the presenter. It passes along the Screen the
 * host set through setScreen, which defaults to HOME. Construction sets the layout params and the
 * outline clipping, injects dependencies, then wires the listeners. The presenter is attached only
 * while the view is in a window. The selected Screen survives state save and restore through
 * SavedState, which writes it to a Parcel after the superclass state.
 */
package com.caltarix.managemybooking.view.singleentrypoint.widgets

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.caltarix.managemybooking.R
import com.caltarix.managemybooking.databinding.LayoutBannerWidgetBinding
import com.caltarix.managemybooking.di.bookingSupportAreaComponent
import com.caltarix.managemybooking.di.singleEntryPointBannerSubcomponent
import com.caltarix.managemybooking.presentation.singleentrypoint.banner.SingleEntryPointBannerPresenter
import com.caltarix.managemybooking.presentation.singleentrypoint.banner.SingleEntryPointBannerPresenter.Screen
import com.caltarix.managemybooking.presentation.singleentrypoint.banner.SingleEntryPointBannerUiModel
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.screencapture.ScreenCapture
import javax.inject.Inject

class SingleEntryPointBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), SingleEntryPointBannerPresenter.View {

    private var binding = LayoutBannerWidgetBinding.inflate(LayoutInflater.from(context), this)

    @Inject
    lateinit var presenter: SingleEntryPointBannerPresenter

    /**
     * Read at click time, so a later setScreen changes what every following click reports.
     */
    private var screen: Screen = Screen.HOME

    init {
        // topMargin is a computed getter with no backing field, so reading it here works even
        // though it is declared below.
        initLayoutParams()
        injectDependencies()
        attachListeners()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.onAttached(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter.onDetached()
    }

    fun setScreen(screen: Screen) {
        this.screen = screen
    }

    private fun initLayoutParams() {
        // Clips children to the view's outline, which is normally taken from the background's
        // shape.
        clipToOutline = true
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            topMargin = this@SingleEntryPointBannerView.topMargin
        }
    }

    private fun injectDependencies() {
        singleEntryPointBannerSubcomponent(
            context.bookingSupportAreaComponent()
        ).activity(
            context.scanForActivity()!!
        ).build().inject(this)
    }

    private fun attachListeners() {
        // Both buttons trigger the same action; renderContent keeps exactly one of them visible.
        binding.ctaNonPrime.setOnClickListener {
            presenter.onCTAClicked(screen)
        }
        binding.ctaPrime.setOnClickListener {
            presenter.onCTAClicked(screen)
        }
    }

    override fun renderContent(uiModel: SingleEntryPointBannerUiModel) {
        with(uiModel) {
            binding.prime.text = primeText
            binding.title.text = title
            binding.description.text = description
            binding.ctaNonPrime.text = ctaText
            binding.ctaPrime.text = ctaText
            // If shouldShowPrimeCta is true, ctaNonPrime is gone and ctaPrime is visible; if
            // false, the reverse.
            binding.ctaNonPrime.isGone = shouldShowPrimeCta
            binding.ctaPrime.isVisible = shouldShowPrimeCta
            // The prime pill depends on the has_prime_mode resource flag, not on the UI model.
            binding.prime.isGone = resources.getBoolean(R.bool.has_prime_mode).not()
            binding.prime.backgroundTintList = context.getColorStateList(pillBackgroundColor)
            binding.title.setTextColor(context.getColor(bannerTextColor))
            binding.description.setTextColor(context.getColor(bannerTextColor))
            setBackgroundColor(context.getColor(backgroundColor))
            // The alpha is set on the drawable installed by setBackgroundColor just above, so this
            // line must come after it; Drawable alpha ranges from 0 to 255.
            background.alpha = backgroundAlpha
        }
    }

    override fun startScreenCapture() {
        ScreenCapture.unmaskView(binding.root)
    }

    private val topMargin: Int
        get() = context.resources.getDimensionPixelSize(R.dimen.common_size_three)

    /**
     * The Screen is packed with the superclass state so it can be restored after recreation.
     */
    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        val savedState = SavedState(superState)
        savedState.screen = screen
        return savedState
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // State that is not a SavedState is passed to the superclass unchanged, and screen keeps
        // its current value.
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        super.onRestoreInstanceState(state.superState)
        screen = state.screen
    }

    class SavedState : BaseSavedState {

        var screen: Screen = Screen.HOME

        constructor(parcelable: Parcelable?) : super(parcelable)

        private constructor(parcel: Parcel) : super(parcel) {
            // Reads the Screen after the superclass fields, matching the order in writeToParcel;
            // changing either order breaks restoring.
            screen = parcel.readSerializable() as Screen
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeSerializable(screen)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> =
                object : Parcelable.Creator<SavedState> {
                    override fun createFromParcel(parcel: Parcel): SavedState {
                        return SavedState(parcel)
                    }

                    override fun newArray(size: Int): Array<SavedState?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }
}
