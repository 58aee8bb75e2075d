/*
 * Renders a campaign background banner from a UI model, in one of two layouts. The init block
 * inflates the binding into this view and injects the presenter and image loader, so both are
 * ready before initWidget runs. initWidget only forwards the origin and banner to the presenter.
 * The two populate methods are this view's presenter View callbacks: the standard layout switches
 * between the text title and the other title, and the prime ancillary layout uses a fixed-height
 * background, a larger title and no subtitle.
 */
package com.caltarix.campaigns.widgets.backgroundbanner

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.campaigns.di.campaignComponent
import com.caltarix.campaigns.implementation.R
import com.caltarix.campaigns.implementation.databinding.ViewBackgroundBannerBinding
import com.caltarix.campaigns.model.BackgroundBanner
import com.caltarix.campaigns.model.CampaignsBackgroundBannerOrigin
import com.caltarix.campaigns.widgets.CampaignsBackgroundBannerView
import com.caltarix.ui.extensions.changeVisibility
import com.caltarix.ui.extensions.getAttributeColor
import com.caltarix.ui.extensions.toPx
import com.caltarix.ui.image.glide.GlideImageLoader
import javax.inject.Inject

class CampaignsBackgroundBannerViewImp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CampaignsBackgroundBannerView(context, attrs, defStyleAttr), CampaignsBackgroundBannerPresenter.View {

    private val binding: ViewBackgroundBannerBinding

    /**
     * The presenter and loader are declared after this block but are lateinit with no
     * initializers, so nothing runs after injection to overwrite the injected values.
     */
    init {
        binding = ViewBackgroundBannerBinding.inflate(LayoutInflater.from(context), this)
        initializeDependencies()
    }

    @Inject
    lateinit var presenter: CampaignsBackgroundBannerPresenter

    @Inject
    lateinit var glideImageLoader: GlideImageLoader

    override fun initWidget(origin: CampaignsBackgroundBannerOrigin, banner: BackgroundBanner?) {
        presenter.onInitWidget(origin, banner)
    }

    override fun populateBackgroundBannerView(uiModel: CampaignsBackgroundBannerUiModel) {
        binding.apply {
            // When true, the text title and remote image are shown. A null URL leaves the
            // background image unchanged. When false, the default drawable and the other title are
            // used.
            if (uiModel.titleVisibility) {
                uiModel.imageBackgroundUrl?.also {
                    glideImageLoader.load(backgroundBannerBackground, it, R.drawable.background_banner_background)
                }
                backgroundBannerTitle.changeVisibility(false)
                // Color.parseColor throws IllegalArgumentException on a string it cannot parse,
                // such as a colour name it does not know.
                uiModel.textColor?.let { color ->
                    backgroundBannerTextTitle.setTextColor(Color.parseColor(color))
                    backgroundBannerSubtitle.setTextColor(Color.parseColor(color))
                }
                backgroundBannerTextTitle.text = uiModel.title
                backgroundBannerTextTitle.changeVisibility(true)
            } else {
                backgroundBannerBackground.setImageResource(R.drawable.background_banner_background)
                backgroundBannerTextTitle.changeVisibility(false)
                backgroundBannerTitle.changeVisibility(true)
            }
            // The subtitle is set in both branches, and its visibility is never changed here.
            backgroundBannerSubtitle.text = uiModel.subtitle
        }
    }

    override fun populatePrimeAncillaryBackgroundBannerView(uiModel: CampaignsBackgroundBannerUiModel) {
        binding.apply {
            // A new LayoutParams replaces the inflated one, so only these width and height values
            // apply to the background's params.
            backgroundBannerBackground.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                PRIME_ANCILLARY_BACKGROUND_HEIGHT.toPx(context).toInt()
            )

            // With no URL, the local drawable is set directly. With a URL, the same drawable is
            // passed to the loader.
            uiModel.imageBackgroundUrl?.also {
                glideImageLoader.load(
                    backgroundBannerBackground, it, R.drawable.prime_ancilliary_background_banner_background
                )
            } ?: backgroundBannerBackground.setImageResource(R.drawable.prime_ancilliary_background_banner_background)

            // Without a colour in the model, the colour comes from the current theme's attribute.
            val textColor = uiModel.textColor?.let {
                Color.parseColor(it)
            } ?: resources.getAttributeColor(R.attr.colorPrimeNonPrimePopupTicketText, context)

            backgroundBannerTextTitle.apply {
                setTextColor(textColor)
                text = uiModel.title
                // getDimension already returns pixels, so the unit is PX to avoid scaling the size
                // a second time.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.size_font_2XXL))
            }

            backgroundBannerTitle.changeVisibility(false)
            backgroundBannerTextTitle.changeVisibility(true)
            backgroundBannerSubtitle.changeVisibility(false)
        }
    }

    /**
     * Builds a subcomponent that binds this instance as the presenter's View, then injects this
     * view's fields.
     */
    private fun initializeDependencies() {
        context.campaignComponent()
            .provideCampaignsBackgroundBannerSubComponentBuilder()
            .view(this)
            .build()
            .inject(this)
    }
}

/**
 * Converted with toPx before being used as the background height.
 */
private const val PRIME_ANCILLARY_BACKGROUND_HEIGHT = 210
