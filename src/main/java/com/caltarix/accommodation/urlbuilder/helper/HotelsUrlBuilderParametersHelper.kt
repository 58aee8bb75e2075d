/*
 * Sealed base for the two parameter builders, which each choose their own order and separators.
 * They share the flow parameter, the brand-based interface parameter and the separator checks.
 */
package com.caltarix.accommodation.urlbuilder.helper

import com.caltarix.domain.entities.Configuration

sealed class HotelsUrlBuilderParametersHelper {
    abstract fun buildUrl(configuration: Configuration, url: String, safeUrl: String): String

    internal val flowParameter: String by lazy { "$FLOW_PARAMETER$FLOW_PARAMETER_VALUE" }

    internal fun stringBuilderEndsWithSpecialCharacter(stringBuilder: StringBuilder): Boolean {
        return stringBuilder.endsWith('/') || stringBuilder.endsWith('?')
    }

    /**
     * Maps brandKey to a brand name, and any unlisted key falls back to EDREAMS. For example, "O"
     * gives "interface=NATIVE_ANDROID_OPODO".
     */
    internal fun Configuration.getInterfaceParam(): String {
        val brand = when (brandKey) {
            "T" -> "TRAVELLINK"
            "O" -> "OPODO"
            "G" -> "GOV"
            else -> "EDREAMS"
        }

        return "$INTERFACE_PARAMETER$INTERFACE_ANDROID_VALUE$brand"
    }

    internal fun StringBuilder.appendIf(char: Char, condition: () -> Boolean) {
        if (condition.invoke()) {
            append(char)
        }
    }
}
