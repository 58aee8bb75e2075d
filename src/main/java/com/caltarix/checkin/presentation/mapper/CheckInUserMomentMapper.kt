/*
 * Contract for producing the check-in user moment UI model without any input.
 */
package com.caltarix.checkin.presentation.mapper

import com.caltarix.checkin.view.uimodel.CheckInUserMomentUIModel

interface CheckInUserMomentMapper {
    fun map(): CheckInUserMomentUIModel
}
