/*
 * Turns a caller's navigation request into a NavigationFlowData: a string flow type plus optional
 * pinned vehicle, recent search or deep-link URL. createNavigationFlowData handles typed CTSdkFlow
 * values. createNavigationFlowDataForDeepLink handles query parameters already parsed from a deep
 * link. The object holds no state. Its string constants are what GarnofenSDK later sends as the
 * "TYPE" value to the screen it launches.
 */
package garnofen.external

import garnofen.core.utils.deeplink.DeepLinkQueryParamsValidatorByType
import garnofen.external.model.CTRecentSearchData
import garnofen.external.type.CTInPathNavigation
import garnofen.external.type.CTSdkFlow
import garnofen.external.type.CTStandaloneNavigation

object GarnofenFlowFactory {

    /**
     * Internal because GarnofenSDK.Type.IN_PATH and startInActivityFlow compare against this
     * exact value.
     */
    internal const val LEGACY_IN_PATH = "IN_PATH"
    private const val LEGACY_STAND_ALONE = "STAND_ALONE"
    private const val LEGACY_STAND_ALONE_AVAILABILITY = "STAND_ALONE_AVAILABILITY"
    private const val LEGACY_SEARCH_FLOW = "SEARCH_FLOW"

    // Deep link flow types
    internal const val DEEP_LINK_LANDING = "DEEP_LINK_LANDING"
    internal const val DEEP_LINK_SEARCH_RESULT = "DEEP_LINK_SEARCH_RESULT"

    /**
     * flow always holds one of the constants above. The other fields stay null unless the chosen
     * navigation target supplies them.
     */
    data class NavigationFlowData(
        val flow: String,
        val vehicleRefId: String? = null,
        val recentSearchData: CTRecentSearchData? = null,
        val deepLinkUrl: String? = null
    )

    fun createNavigationFlowData(flow: CTSdkFlow): NavigationFlowData {
        return when (flow) {
            is CTSdkFlow.InPath -> {
                // Both in-path targets map to LEGACY_IN_PATH. The pinned-vehicle variant differs
                // only in carrying its vehicleRefId.
                when (val navigateTo = flow.navigateTo) {
                    is CTInPathNavigation.CTNavigateToAvailability -> NavigationFlowData(LEGACY_IN_PATH)
                    is CTInPathNavigation.CTNavigateToAvailabilityWithPinnedVehicle -> NavigationFlowData(
                        LEGACY_IN_PATH,
                        navigateTo.vehicleRefId
                    )
                }
            }
            is CTSdkFlow.Standalone -> {
                // Three standalone targets share LEGACY_STAND_ALONE_AVAILABILITY and differ only
                // in the extra field they fill. Any subtype not listed, including
                // CTNavigateWithDeepLink, falls to the else branch and opens LEGACY_STAND_ALONE.
                when (val navigateTo = flow.navigateTo) {
                    is CTStandaloneNavigation.CTNavigateToLanding -> NavigationFlowData(
                        LEGACY_STAND_ALONE
                    )
                    is CTStandaloneNavigation.CTNavigateToAvailability -> NavigationFlowData(
                        LEGACY_STAND_ALONE_AVAILABILITY
                    )
                    is CTStandaloneNavigation.CTNavigateToSearch -> NavigationFlowData(
                        LEGACY_SEARCH_FLOW
                    )
                    is CTStandaloneNavigation.CTNavigateToAvailabilityWithPinnedVehicle -> NavigationFlowData(
                        LEGACY_STAND_ALONE_AVAILABILITY,
                        navigateTo.vehicleRefId
                    )
                    is CTStandaloneNavigation.CTNavigateToAvailabilityWithRecentSearch -> NavigationFlowData(
                        LEGACY_STAND_ALONE_AVAILABILITY,
                        recentSearchData = navigateTo.recentSearch
                    )
                    else -> NavigationFlowData(LEGACY_STAND_ALONE) // fallback
                }
            }
        }
    }

    /**
     * Create navigation flow data specifically for deep link URLs
     */
    fun createNavigationFlowDataForDeepLink(properties: Map<String, String>, url: String): NavigationFlowData {
        // Both checks must pass. For example, type=search-result with too few parameters still
        // goes to landing. The match on "search-result" is exact and case-sensitive.
        return if (properties["type"] == "search-result" &&
            DeepLinkQueryParamsValidatorByType.hasEnoughParamsForSearchResults(properties)
        ) {
            // Has search-result type AND enough parameters → attempt search results
            val pinVeh = properties["pinVeh"]
            // An empty or whitespace-only pinVeh counts as absent, so pinVeh=" " gives a search
            // result with no pinned vehicle.
            if (!pinVeh.isNullOrBlank()) {
                NavigationFlowData(DEEP_LINK_SEARCH_RESULT, vehicleRefId = pinVeh, deepLinkUrl = url)
            } else {
                NavigationFlowData(DEEP_LINK_SEARCH_RESULT, deepLinkUrl = url)
            }
        } else {
            // All other cases (no type, wrong type, insufficient params) → navigate to landing
            NavigationFlowData(DEEP_LINK_LANDING, deepLinkUrl = url)
        }
    }
}
