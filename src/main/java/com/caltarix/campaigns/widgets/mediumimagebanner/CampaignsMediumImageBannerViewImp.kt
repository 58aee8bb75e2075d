/*
 * A custom banner view that inflates its layout into itself and injects a presenter and image
 * loader from its init block. It then renders whatever model the presenter pushes back. Callers
 * invoke initWidget, which flows through the presenter and mapper and returns into populateView.
 * With titleVisibility true, it loads remote images with bundled drawables as placeholders,
 * applies the parsed text color and shows the HTML title. With titleVisibility false, it shows the
 * bundled drawables and swaps the text title for the title image. The styled subtitle is set in
 * both cases.
 */
package com.caltarix.campaigns.widgets.mediumimagebanner

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater

import com.caltarix.campaigns.di.campaignComponent
import com.caltarix.campaigns.implementation.R
import com.caltarix.campaigns.implementation.databinding.ViewMediumImageBannerBinding
import com.caltarix.campaigns.model.CampaignsMediumImageBannerOrigin
import com.caltarix.campaigns.model.MediumComponent
import com.caltarix.campaigns.widgets.CampaignsMediumImageBannerView
import com.caltarix.data.di.bridge.commonDataEntrypoint
import com.caltarix.ui.di.DaggerAndroidResourcesControllerComponent
import com.caltarix.ui.extensions.changeVisibility
import com.caltarix.ui.image.glide.GlideImageLoader
import com.caltarix.ui.utils.HtmlUtils
import com.caltarix.ui.utils.StyledBoldString
import javax.inject.Inject

@SuppressLint("ViewConstructor")
class CampaignsMediumImageBannerViewImp(private val activity: Activity) : CampaignsMediumImageBannerView(activity),
    CampaignsMediumImageBannerPresenter.View {

    @Inject
    lateinit var presenter: CampaignsMediumImageBannerPresenter

    @Inject
    lateinit var glideImageLoader: GlideImageLoader

    /**
     * Declared before the init block, so the layout is inflated and attached before injection
     * runs. Kotlin runs property initializers and init blocks in source order.
     */
    private val binding: ViewMediumImageBannerBinding =
        ViewMediumImageBannerBinding.inflate(LayoutInflater.from(context), this)

    init {
        initializeDependencies()
    }

    override fun populateView(uiModel: SpecialDaysBannerUiModel) {
        // takeIf yields null when titleVisibility is false, which sends control to the elvis
        // branch. apply returns its non-null receiver, so after the first branch runs, the second
        // never does.
        uiModel.takeIf { it.titleVisibility }?.apply {
            glideImageLoader.load(
                binding.mediumImageBannerBackgroundImageView,
                uiModel.imageBackgroundUrl,
                R.drawable.medium_image_banner_background
            )
            glideImageLoader.load(
                binding.mediumImageBannerImageView,
                uiModel.imageStart,
                R.drawable.medium_image_banner_percentage
            )
            // textColor must be a string Color.parseColor accepts, for example "#FF0000".
            // Otherwise parseColor throws IllegalArgumentException.
            val textColor: Int = Color.parseColor(uiModel.textColor)
            binding.mediumImageBannerTitle.setTextColor(textColor)
            binding.mediumImageBannerTitle.text = HtmlUtils.htmlFormatted(uiModel.title)
            binding.mediumImageBannerSubtitleTextView.setTextColor(textColor)
            // Each branch sets the visibility of both the text title and the title image, so the
            // two are switched together rather than left from an earlier call.
            binding.mediumImageBannerTitleImageView.changeVisibility(false)
            binding.mediumImageBannerTitle.changeVisibility(true)
        } ?: apply {
            binding.mediumImageBannerBackgroundImageView.setImageResource(R.drawable.medium_image_banner_background)
            binding.mediumImageBannerImageView.setImageResource(R.drawable.medium_image_banner_percentage)
            binding.mediumImageBannerTitle.changeVisibility(false)
            binding.mediumImageBannerTitleImageView.changeVisibility(true)
        }
        // Runs after either branch, so the subtitle text is always set. Its color, however,
        // changes only in the visible-title branch.
        binding.mediumImageBannerSubtitleTextView.text =
            StyledBoldString(context).getSpannable(uiModel.subtitle, R.style.SpecialDays_BannerSubtitle)
    }

    override fun initWidget(origin: CampaignsMediumImageBannerOrigin, component: MediumComponent?) {
        presenter.initPresenter(origin, component)
    }

    private fun initializeDependencies() {
        val resourcesComponent = DaggerAndroidResourcesControllerComponent.builder()
            .activity(activity)
            .configuration(context.commonDataEntrypoint().configuration)
            .build()
        context.campaignComponent()
            .provideCampaignsMediumImageBannerSubComponentBuilder()
            .androidResourcesController(resourcesComponent.androidResourcesController)
            .view(this)
            .build()
            .inject(this)
    }
}
