/*
 * Contract for building the fare-plus widget model from a list of fare rules, and the partition B
 * terms-and-conditions block for a single fare type.
 */
package com.caltarix.fareplus.presentation.mapper

import com.caltarix.fareplus.domain.entity.FareRule
import com.caltarix.fareplus.presentation.model.FarePlusTermsAndConditionsUiModel
import com.caltarix.fareplus.presentation.model.FarePlusWidgetViewUiModel
import com.caltarix.fareplus.util.FarePlusType

interface FarePlusWidgetViewUiModelMapper {
    fun map(farePlusWidgetModel: List<FareRule>): FarePlusWidgetViewUiModel
    fun mapPartitionBTermsAndConditions(farePlusType: FarePlusType): FarePlusTermsAndConditionsUiModel
}
