package com.caltarix.domain.usecases.dialog

/**
 * The special day version of an icon for the black dialog, or the given id when there is none.
 */
interface BlackDialogSpecialDayInteractor {
    fun findSpecialDayIconIdBy(color: Int): Int
}
