/*
 * Builds the help-center URL from the localized base URL, an interface parameter derived from the
 * configured brand, and a fixed flag that turns chat off. As a () -> String it is called like a
 * function, and each call re-reads the configuration and the localized string.
 */
package com.caltarix.helpcenter

import com.caltarix.domain.entities.Configuration
import com.caltarix.interactors.GetLocalizablesInteractor

class CreateHelpCenterUrlInteractor(
    private val localizablesInteractor: GetLocalizablesInteractor,
    private val configuration: Configuration
) : () -> String {

    override fun invoke(): String {
        // Brand key "G" identifies GoVoyages
        val interfaceParam = if (configuration.brandKey == "G") {
            String.format(INTERFACE_PARAM_FORMAT, GOVOYAGES_PARAM)
        } else {
            // Other brands use their uppercased brand name, so brand "abc" gives
            // NATIVE_ANDROID_ABC.
            String.format(INTERFACE_PARAM_FORMAT, configuration.brand.uppercase())
        }

        return String.format(
            HELP_CENTER_URL_FORMAT,
            localizablesInteractor.getString(ABOUTOPTIONSMODULE_HELPCENTER_URL),
            interfaceParam
        )
    }

    companion object {
        private const val INTERFACE_PARAM_FORMAT = "NATIVE_ANDROID_%s"
        /**
         * The parameters are joined with &, so they extend a query the localized base URL already
         * carries.
         */
        private const val HELP_CENTER_URL_FORMAT = "%s&interface=%s&disablechat=true"
        private const val GOVOYAGES_PARAM = "GOV"
        const val ABOUTOPTIONSMODULE_HELPCENTER_URL = "aboutoptionsmodule_about_option_helpcenter_url"
    }
}
