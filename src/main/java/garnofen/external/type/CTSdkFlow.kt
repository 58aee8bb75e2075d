package garnofen.external.type

/**
 * The flow the SDK starts with: in the path of a flight booking, or on its own.
 */
sealed class CTSdkFlow {

    class InPath(val navigateTo: CTInPathNavigation = CTInPathNavigation.CTNavigateToAvailability) : CTSdkFlow()

    class Standalone(val navigateTo: CTStandaloneNavigation = CTStandaloneNavigation.CTNavigateToLanding) : CTSdkFlow()
}
