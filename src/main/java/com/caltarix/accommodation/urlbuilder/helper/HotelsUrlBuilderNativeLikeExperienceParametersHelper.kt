/*
 * Builds a query-string form for URLs tagged with the NSE identifier. It removes the tag, adds
 * flow after '?', joins interface with '&', then appends the fragment suffix.
 */
package com.caltarix.accommodation.urlbuilder.helper

import com.caltarix.domain.entities.Configuration

class HotelsUrlBuilderNativeLikeExperienceParametersHelper : HotelsUrlBuilderParametersHelper() {

    override fun buildUrl(configuration: Configuration, url: String, safeUrl: String): String {
        return buildString {
            append(safeUrl.removeIdentifier())
            if (!url.contains(FLOW_PARAMETER)) {
                append("?$flowParameter")
            }
            if (!url.contains(INTERFACE_PARAMETER)) {
                appendIf('&') { !stringBuilderEndsWithSpecialCharacter(this) }
                append(configuration.getInterfaceParam())
            }
            // Always true when reached from the append helper, which picks this class only for
            // URLs containing the tag.
            if (url.contains(NSE_IDENTIFIER)) {
                append(NSE_IDENTIFIER_EXTRA)
            }
        }
    }

}
