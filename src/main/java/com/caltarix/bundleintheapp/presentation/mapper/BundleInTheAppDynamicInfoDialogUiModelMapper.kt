/*
 * Builds the info dialog model for a support pack type. The type selects the option text and
 * image, while the CMS "understood" label, the type itself and the benefits pass through
 * unchanged. Because the `when` is used as an expression over the enum without an else branch,
 * every SupportPackType constant must be listed. Adding a constant will not compile until it gets
 * a branch here.
 */
package com.caltarix.bundleintheapp.presentation.mapper

import com.caltarix.bundleintheapp.domain.entities.BundleInTheAppBenefitItem
import com.caltarix.bundleintheapp.presentation.cms.BundleInTheAppCmsProvider
import com.caltarix.bundleintheapp.presentation.model.BundleInTheAppDialogUiModel
import com.caltarix.bundleintheapp.presentation.resources.BundleInTheAppResourceProvider
import com.caltarix.domain.bundleintheapp.SupportPackType
import com.caltarix.domain.data.ab.ABTestController

class BundleInTheAppDynamicInfoDialogUiModelMapper(
    private val abTestController: ABTestController,
    private val bundleInTheAppResourceProvider: BundleInTheAppResourceProvider,
    private val bundleInTheAppCmsProvider: BundleInTheAppCmsProvider
) {
    /**
     * A null benefits list becomes an empty list through orEmpty, so the dialog model never holds
     * a null list.
     */
    fun map(
        supportPackType: SupportPackType,
        benefits: List<BundleInTheAppBenefitItem>?
    ): BundleInTheAppDialogUiModel =
        when (supportPackType) {
            SupportPackType.PREMIUM -> BundleInTheAppDialogUiModel(
                bundleInTheAppCmsProvider.getPremiumOptionText(),
                bundleInTheAppResourceProvider.getPremiumOptionImageRes(),
                bundleInTheAppCmsProvider.getUnderstoodText(),
                supportPackType,
                benefits.orEmpty()
            )

            // NONE shares the basic text and image, so a pack with no support still shows the
            // basic tier's content.
            SupportPackType.BASIC, SupportPackType.NONE -> BundleInTheAppDialogUiModel(
                bundleInTheAppCmsProvider.getBasicOptionText(),
                bundleInTheAppResourceProvider.getBasicOptionImageRes(),
                bundleInTheAppCmsProvider.getUnderstoodText(),
                supportPackType,
                benefits.orEmpty()
            )

            SupportPackType.STANDARD -> BundleInTheAppDialogUiModel(
                bundleInTheAppCmsProvider.getStandardOptionText(),
                bundleInTheAppResourceProvider.getStandardOptionImageRes(),
                bundleInTheAppCmsProvider.getUnderstoodText(),
                supportPackType,
                benefits.orEmpty()
            )
        }
}
