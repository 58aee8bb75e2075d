/*
 * Enumerates experiment aliases, each with an optional description.
 */
package com.caltarix.coreexperiments.api.alias

enum class NewAbAliasExperiments(val alias: String, val description: String? = null) {
    APS_APPSHOPTEMP("APS_APPSHOPTEMP", "hotel standalone url");

    /**
     * Returns the alias string passed to the constructor.
     */
    fun value(): String = alias
}
