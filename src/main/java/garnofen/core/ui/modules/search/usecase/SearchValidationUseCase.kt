package garnofen.core.ui.modules.search.usecase

import garnofen.core.utils.Constants

/**
 * The checks of the search form: filled fields and a driver age inside the chosen age band.
 */
class SearchValidationUseCase {

    fun isFieldNotEmpty(value: String?): Boolean = !value.isNullOrBlank()

    fun isValidYouthAge(age: Int): Boolean = age in Constants.YOUNG_DRIVER_RANGE

    fun isValidSeniorAge(age: Int): Boolean = age in Constants.ELDER_DRIVER_RANGE
}
