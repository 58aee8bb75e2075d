/*
 * Picks the supplier logo list for the landing screen from the config file, keyed by this
 * instance's implementation ID. A matching partner's own icons take precedence. An empty partner
 * list means no logos, and dark mode uses the partner's dark list only when it has entries.
 * Without a partner icon list, the config-wide lists apply, with a final fallback to LogoHelper
 * defaults.
 */
package garnofen.core.ui.modules.landing.usecase

import android.content.Context
import garnofen.core.data.pojo.ConfigFile
import garnofen.core.data.pojo.Partner
import garnofen.core.ui.modules.cash.LogoHelper
import garnofen.core.utils.ThemeUtil

class SupplierLogoUseCase(private val implementationID: String) {

    fun getSupplierLogos(context: Context, configFile: ConfigFile): List<String> {
        // find returns the first partner with this ID, so any later duplicates are ignored.
        val partner: Partner? = configFile.partners.find { it.implementationID == implementationID }
        val landingPageIcons = configFile.landingPageIcons
        val landingPageIconsDark = configFile.landingPageIconsDark

        val supplierLogos = partner?.landingPageIcons
        val supplierLogosDark = partner?.landingPageIconsDark

        return when {
            // Partner-specific icons take precedence; an empty list hides the logos
            supplierLogos != null -> {
                if (supplierLogos.isNotEmpty()) {
                    if (ThemeUtil.isDarkMode(context) && !supplierLogosDark.isNullOrEmpty()) {
                        supplierLogosDark
                    } else {
                        supplierLogos
                    }
                } else {
                    emptyList()
                }
            }
            else -> {
                if (ThemeUtil.isDarkMode(context)) {
                    landingPageIconsDark ?: landingPageIcons ?: LogoHelper.DEFAULT_SUPPLIER_LOGOS
                } else {
                    landingPageIcons ?: LogoHelper.DEFAULT_SUPPLIER_LOGOS
                }
            }
        }
    }

}
