/*
 * Holds the display texts for one support pack option's detail view, where the included and
 * excluded lists and the price may be absent.
 */
package com.caltarix.supportpack.presentation.model

import com.caltarix.domain.supportpack.SupportPackType

data class DynamicInfoUiModel(
    val moreInfoIncluded: List<CharSequence>?,
    val moreInfoExcluded: List<CharSequence>?,
    val optionTitle: CharSequence,
    val price: CharSequence?,
    val scope: CharSequence,
    val closeAction: CharSequence,
    val supportOption: SupportPackType
)
