/*
 * Adapts VirtualEmailHelper to the auto page contract: setParams stores the model and navigate
 * uses it later.
 */
package com.caltarix.mytripdetails.navigation

import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.virtualemail.VirtualEmailPageNavigationModel

class VirtualEmailAutoPage(private val virtualEmailHelper: VirtualEmailHelper) :
    AutoPage<VirtualEmailPageNavigationModel> {

    private lateinit var params: VirtualEmailPageNavigationModel

    override fun setParams(params: VirtualEmailPageNavigationModel) {
        this.params = params
    }

    /**
     * Calling this before setParams throws, because params is lateinit and would still be unset.
     */
    override fun navigate() {
        virtualEmailHelper.navigate(params)
    }
}
