/*
 * Returns the single PrimeReactivation model, which needs no strings, images or other
 * dependencies.
 */
package com.caltarix.mytripdetails.presentation.emerginglayer.strategy.uimodel

import com.caltarix.mytripdetails.presentation.emerginglayer.EmergingLayerUiModel

internal class PrimeReactivationEmergingLayerUiModelStrategy : EmergingLayerUiModelStrategy {
    override suspend fun build(): EmergingLayerUiModel = EmergingLayerUiModel.PrimeReactivation
}
