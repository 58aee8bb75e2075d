/*
 * Contract for producing one emerging layer UI model; build may suspend.
 */
package com.caltarix.mytripdetails.presentation.emerginglayer.strategy.uimodel

import com.caltarix.mytripdetails.presentation.emerginglayer.EmergingLayerUiModel

interface EmergingLayerUiModelStrategy {
    suspend fun build(): EmergingLayerUiModel
}
