/*
 * Shows a rounded contact card whose texts, colors and visibility are set by a presenter. When
 * attached to a window, the view builds a dependency subcomponent from the host activity and
 * bookingId, injects the presenter and hands itself to it. The presenter then calls renderContent.
 * Clicks on the call-to-action button go back to the presenter, and detaching tells it to stop.
 */
package com.caltarix.managemybooking.view.contactus

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.managemybooking.R
import com.caltarix.managemybooking.databinding.LayoutContactUsBinding
import com.caltarix.managemybooking.di.bookingSupportAreaComponent
import com.caltarix.managemybooking.di.contactUsSubcomponent
import com.caltarix.managemybooking.presentation.contactus.ContactUsPresenter
import com.caltarix.managemybooking.presentation.contactus.ContactUsUiModel
import com.caltarix.ui.extensions.scanForActivity
import javax.inject.Inject

class ContactUsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ContactUsPresenter.View {
    @Inject
    internal lateinit var presenter: ContactUsPresenter
    /**
     * Must be set before the view is attached outside edit mode, because initDependencies forces
     * it non-null and throws otherwise.
     */
    var bookingId: String? = null
    /**
     * Passing this view as parent adds the inflated children to this layout at construction time.
     */
    private val binding = LayoutContactUsBinding.inflate(LayoutInflater.from(context), this)

    init {
        setBackground()
        attachListeners()
    }

    private fun setBackground() {
        background = AppCompatResources.getDrawable(context, R.drawable.mmb_rounded_layout)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!isInEditMode) {
            initDependencies()
        }
        // Runs after injection, so presenter is initialised outside edit mode.
        presenter.onAttached(this)
    }

    private fun initDependencies() {
        context.run {
            // Throws if no activity is found from this context or bookingId is still null.
            contactUsSubcomponent(bookingSupportAreaComponent())
                .activity(scanForActivity()!!)
                .bookingId(bookingId!!)
                .build()
                .inject(this@ContactUsView)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (isInEditMode) {
            return
        }
        presenter.onDetached()
    }

    private fun attachListeners() {
        binding.cta.setOnClickListener {
            presenter.onCTAClicked()
        }
    }

    override fun renderContent(uiModel: ContactUsUiModel) {
        binding.prime.text = uiModel.primeText
        binding.title.text = uiModel.title
        binding.description.text = uiModel.description
        binding.cta.text = uiModel.ctaText
        backgroundTintList = context.getColorStateList(uiModel.backgroundColor)

        // The pill shows only when the model asks for it and has_prime_mode is true. For example,
        // shouldShowPrimePill true with has_prime_mode false gives GONE.
        binding.prime.visibility = if (uiModel.shouldShowPrimePill && resources.getBoolean(R.bool.has_prime_mode)) {
            VISIBLE
        } else {
            GONE
        }
        binding.prime.backgroundTintList = context.getColorStateList(uiModel.pillBackgroundColor)

        binding.title.setTextColor(context.getColor(uiModel.bannerTextColor))
        binding.description.setTextColor(context.getColor(uiModel.bannerTextColor))

        // Changes the alpha of the rounded drawable from setBackground, on the 0..255 drawable
        // scale.
        background.alpha = uiModel.backgroundAlpha
    }
}
