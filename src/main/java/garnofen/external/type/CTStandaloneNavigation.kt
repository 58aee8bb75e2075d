/*
 * A closed set of standalone navigation targets: landing, search or availability, optionally
 * seeded by a recent search or pinned vehicle id, plus a deep link whose url may be null.
 */
package garnofen.external.type

import garnofen.external.model.CTRecentSearchData

sealed interface CTStandaloneNavigation {

    object CTNavigateToLanding : CTStandaloneNavigation

    object CTNavigateToSearch : CTStandaloneNavigation

    object CTNavigateToAvailability : CTStandaloneNavigation

    class CTNavigateToAvailabilityWithRecentSearch(val recentSearch: CTRecentSearchData) : CTStandaloneNavigation

    class CTNavigateToAvailabilityWithPinnedVehicle(val vehicleRefId: String) : CTStandaloneNavigation

    class CTNavigateWithDeepLink(val url: String?) : CTStandaloneNavigation
}
