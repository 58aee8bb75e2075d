/*
 * Shows a zero-excess bottom sheet only when feature flags allow it. show asks isPartnerEnabled,
 * and on success passes the texts, icon and callbacks to ActionsBottomSheetDialogFactory and
 * returns true. Otherwise it returns false and shows nothing.
 */
package garnofen.core.ui.modules.insurance.zeroexcess

import androidx.annotation.DrawableRes
import garnofen.core.base.GarnofenActivity
import garnofen.core.data.pojo.Partner
import garnofen.core.ui.views.bottomsheet.ActionsBottomSheetDialogFactory
import garnofen.core.utils.FeatureToggle

class ZeroExcessDialogHelper(
    val garnofenActivity: GarnofenActivity,
    val partnerConfig: Partner,
    val featureToggle: FeatureToggle,
) {
    fun show(
        title: String,
        subtitle: String,
        @DrawableRes icon: Int,
        ctaCallback: () -> Unit,
        secondaryCtaCallback: () -> Unit,
    ): Boolean {
        if (!isPartnerEnabled()) return false

        ActionsBottomSheetDialogFactory.show(
            garnofenActivity,
            title,
            subtitle,
            icon,
            ctaCallback,
            secondaryCtaCallback,
        )
        return true
    }

    // Partner-specific flags override the core config values when present
    fun isPartnerEnabled(): Boolean {
        // The first partner with a matching name is used. With no match, both partner flags fall
        // back to the core values.
        val partner = featureToggle.configs.partners.find { it.name == partnerConfig.name }
        val coreEnabled = featureToggle.configs.enableZeroExcess
        val partnerEnabled = partner?.enableZeroExcess ?: coreEnabled
        val coreUpSellEnabled = featureToggle.configs.enableZeroExcessUpSell
        val partnerUpSellEnabled = partner?.enableZeroExcessUpSell ?: coreUpSellEnabled

        // All four flags must be true, so a partner flag can only switch the feature off. For
        // example, core false with partner true still gives false.
        return coreEnabled && partnerEnabled && coreUpSellEnabled && partnerUpSellEnabled
    }
}
