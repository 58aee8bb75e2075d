/*
 * A plain page adapter that hands the navigation model straight to VirtualEmailHelper, with no
 * stored parameters between calls.
 */
package com.caltarix.mytripdetails.navigation

import com.caltarix.domain.navigation.Page
import com.caltarix.domain.virtualemail.VirtualEmailPageNavigationModel

class VirtualEmailPage(private val virtualEmailHelper: VirtualEmailHelper) :
    Page<VirtualEmailPageNavigationModel> {

    override fun navigate(virtualEmailPageNavigationModel: VirtualEmailPageNavigationModel) {

        virtualEmailHelper.navigate(virtualEmailPageNavigationModel)
    }
}
