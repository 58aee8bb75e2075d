/*
 * Fills the middle section of a user moment card from a UI model: an optional carrier logo, a
 * coloured title, a main text that may be bold, and a call-to-action chip that is shown or hidden.
 * Every constructor inflates the layout, so the binding exists before setData is called. The
 * injector, image loader, logo helper and configuration are lazy, and only the non-null branch of
 * showCarrierLogo reads them. A card with no carrier code never touches them. setData writes every
 * field and then makes the view visible.
 */
package com.caltarix.app.android.home.cards.usermoment

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.injection.AndroidDependencyInjectorBase
import com.caltarix.app.android.lib.databinding.HomeUserMomentMiddleViewBinding
import com.caltarix.app.android.view.imageutils.BookingImageUtil
import com.caltarix.domain.entities.Configuration
import com.caltarix.presentation.home.model.UserMomentMiddleViewUiModel
import com.caltarix.ui.R
import com.caltarix.ui.image.CaltarixImageLoader

class UserMomentMiddleView : ConstraintLayout {
    private lateinit var binding: HomeUserMomentMiddleViewBinding

    /**
     * Lazy, so the injector is not looked up while the view is being constructed.
     */
    private val dependencyInjector: AndroidDependencyInjectorBase by lazy {
        context.getDependencyInjector()
    }

    private val imageLoader: CaltarixImageLoader<ImageView> by lazy {
        dependencyInjector.provideImageLoader()
    }

    private val bookingImageUtil: BookingImageUtil by lazy {
        dependencyInjector.provideBookingImageUtils()
    }

    private val configuration: Configuration by lazy {
        dependencyInjector.provideConfigurationInjector().provideConfiguration()
    }

    constructor(context: Context) : super(context) {
        createLayout()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        createLayout()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        createLayout()
    }

    private fun createLayout() {
        // With attachToRoot set to true, the inflated children are added to this layout. The
        // lateinit binding must be assigned here, because setData reads it and would throw if it
        // were unset.
        binding = HomeUserMomentMiddleViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setData(middleView: UserMomentMiddleViewUiModel) {
        showCarrierLogo(middleView.carrierCode)
        binding.middleViewTitle.setText(middleView.title)
        // titleColor is a colour resource id, resolved for the current context, and not a raw
        // colour value.
        binding.middleViewTitle.setTextColor(ContextCompat.getColor(context, middleView.titleColor))
        binding.middleViewMain.setText(middleView.main)
        // The base typeface is rebuilt with NORMAL so that bold from an earlier call does not
        // carry over. Both a null and a false typeFaceBold give normal weight.
        binding.middleViewMain.setTypeface(Typeface.create(binding.middleViewMain.typeface, Typeface.NORMAL),
            if (middleView.typeFaceBold == true) Typeface.BOLD else Typeface.NORMAL)
        binding.middleViewMain.setTextColor(ContextCompat.getColor(context, middleView.mainColor))
        // Copied into a local so the null check smart-casts it. A null chip hides the CTA instead
        // of keeping stale data.
        val chip = middleView.chip
        if (chip != null) {
            binding.middleViewCta.setData(chip)
        } else {
            binding.middleViewCta.hide()
        }
        visibility = VISIBLE
    }

    /**
     * A null code sets the logo to GONE, so it takes no space in the layout.
     */
    private fun showCarrierLogo(carrierCode: String?) {
        if (carrierCode != null) {
            binding.carrierImage.visibility = VISIBLE
            // The logo URL is built from the carrier code and the airline-logo setting in the
            // configuration.
            val imageUrl = bookingImageUtil.getCarrierLogo(
                context,
                carrierCode,
                configuration.staticImageURls.airlineLogos
            )
            // Loads the logo with rounded corners, using bg_icon_rounded as the placeholder and a
            // corner radius read from an integer resource.
            imageLoader?.loadRoundedTransformation(
                binding.carrierImage, imageUrl,
                R.drawable.bg_icon_rounded, resources.getInteger(R.integer.mytrips_airline_radius_round_icon)
            )
        } else {
            binding.carrierImage.visibility = GONE
        }
    }
}
