/*
 * Appends the interface and flow parameters to the trimmed URL, each only when the original URL
 * lacks it. A ';' goes before each one unless the text built so far ends with '/' or '?'.
 */
package com.caltarix.accommodation.urlbuilder.helper

import com.caltarix.domain.entities.Configuration

class HotelsUrlBuilderCommonParametersHelper : HotelsUrlBuilderParametersHelper() {

    override fun buildUrl(configuration: Configuration, url: String, safeUrl: String): String {
        return buildString {
            append(safeUrl)
            if (!url.contains(INTERFACE_PARAMETER)) {
                appendIf(';') { !stringBuilderEndsWithSpecialCharacter(this) }
                append(configuration.getInterfaceParam())
            }
            if (!url.contains(FLOW_PARAMETER)) {
                appendIf(';') { !stringBuilderEndsWithSpecialCharacter(this) }
                append(flowParameter)
            }
        }
    }
}
