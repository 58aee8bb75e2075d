/*
 * Navigation the locations presenter triggers: going back, or a chosen location or recent search.
 */
package garnofen.core.ui.modules.locations

import garnofen.core.data.scope.Location

interface LocationsRouterInterface {
    fun locationBack()
    fun locationItemClicked(config: LocationsConfig, location: Location)
    fun recentSearchClicked(config: LocationsConfig)
}
