/*
 * A function object that passes the shown flag straight to the repository's saveShowed, with no
 * logic of its own.
 */
package com.caltarix.accommodation.domain.eml.interactors

import com.caltarix.accommodation.di.AccommodationScope
import com.caltarix.accommodation.domain.eml.EmlDialogShowRepository

@AccommodationScope
class EmlDialogStatusShowedInteractor(
    private val emlDialogShowRepository: EmlDialogShowRepository
) : (Boolean) -> Unit {
    override fun invoke(showed: Boolean) = emlDialogShowRepository.saveShowed(showed)
}
