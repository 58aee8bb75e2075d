/*
 * Adapts SpecialDayInteractor to the black dialog's interactor interface, forwarding the color
 * argument and returning the icon id it gets back.
 */
package com.caltarix.injector.adapter.ui

import com.caltarix.domain.common.SpecialDayInteractor
import com.caltarix.domain.usecases.dialog.BlackDialogSpecialDayInteractor

class BlackDialogSpecialDayInteractorAdapter(val origin: SpecialDayInteractor) : BlackDialogSpecialDayInteractor {
    override fun findSpecialDayIconIdBy(color: Int): Int = origin.findSpecialDayIconIdBy(color)
}
