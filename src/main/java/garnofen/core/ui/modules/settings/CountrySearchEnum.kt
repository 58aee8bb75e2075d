package garnofen.core.ui.modules.settings

/**
 * What the country list is opened for: the driver's country or the phone prefix, and whether
 * choosing one reloads the results.
 */
enum class CountrySearchEnum {
    COUNTRY_NAME_REFRESH,
    COUNTRY_NAME_NO_REFRESH,
    PHONE_COUNTRY_CODE_NO_REFRESH
}
