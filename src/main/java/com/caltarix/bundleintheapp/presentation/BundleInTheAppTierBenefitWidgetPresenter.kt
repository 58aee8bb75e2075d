/*
 * Turns one benefit item into a UI model and shows it on a weakly held view. The item's subtype
 * picks the icon from the resource provider and decides which texts come from the CMS provider.
 * Included benefits get all five texts, while not-included ones leave the pill and the highlighted
 * subtitle null. onViewCreated attaches the view and then loads, so the model goes to the view
 * just passed.
 */
package com.caltarix.bundleintheapp.presentation

import com.caltarix.bundleintheapp.domain.entities.BundleInTheAppBenefit
import com.caltarix.bundleintheapp.domain.entities.BundleInTheAppBenefitItem
import com.caltarix.bundleintheapp.domain.entities.BundleInTheAppIncludedBenefit
import com.caltarix.bundleintheapp.domain.entities.BundleInTheAppNotIncludedBenefit
import com.caltarix.bundleintheapp.presentation.cms.BundleInTheAppCmsProvider
import com.caltarix.bundleintheapp.presentation.model.BundleInTheAppTierBenefitUiModel
import com.caltarix.bundleintheapp.presentation.resources.BundleInTheAppResourceProvider
import java.lang.ref.WeakReference

class BundleInTheAppTierBenefitWidgetPresenter(
    private val cmsProvider: BundleInTheAppCmsProvider,
    private val resourceProvider: BundleInTheAppResourceProvider
) {

    interface View {
        fun show(benefit: BundleInTheAppTierBenefitUiModel)
    }

    private var viewWR: WeakReference<View> = WeakReference(null)

    fun onViewCreated(view: View, benefit: BundleInTheAppBenefitItem) {
        attach(view)
        load(benefit)
    }

    private fun attach(view: View) {
        viewWR = WeakReference(view)
    }

    private fun load(item: BundleInTheAppBenefitItem) {
        // presentTier returns a non-null model, so the let block runs on every call, and only a
        // cleared view reference skips show.
        presentTier(item)?.let {
            viewWR.get()?.show(it)
        }
    }

    private fun presentTier(item: BundleInTheAppBenefitItem): BundleInTheAppTierBenefitUiModel {
        val benefit = item.benefit
        // This when has no else branch, so it is exhaustive only through the sealed item type, and
        // a new subtype needs its own branch here.
        return when (item) {
            is BundleInTheAppIncludedBenefit -> createUiModelForIncludedBenefit(benefit)
            is BundleInTheAppNotIncludedBenefit -> createUiModelForNotIncludedBenefit(benefit)
        }
    }

    private fun createUiModelForIncludedBenefit(benefit: BundleInTheAppBenefit) =
        BundleInTheAppTierBenefitUiModel(
            resourceProvider.getIncludedBenefitIcon(),
            cmsProvider.getBenefitTitle(benefit),
            cmsProvider.getBenefitPill(benefit),
            cmsProvider.getBenefitHighlightedSubtitle(benefit),
            cmsProvider.getBenefitSubtitle(benefit),
            cmsProvider.getBenefitDescription(benefit)
        )

    private fun createUiModelForNotIncludedBenefit(benefit: BundleInTheAppBenefit) =
        BundleInTheAppTierBenefitUiModel(
            resourceProvider.getNotIncludedBenefitIcon(),
            cmsProvider.getBenefitTitle(benefit),
            null,
            null,
            cmsProvider.getBenefitSubtitle(benefit),
            cmsProvider.getBenefitDescription(benefit)
        )
}
