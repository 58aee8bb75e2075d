/*
 * Brand and flag pairs iterated by preview providers; Travellink has only the false variant,
 * giving seven entries.
 */
package com.caltarix.ui.compose

import com.caltarix.domain.entities.Brand

internal val brandsPreviewSequence = sequenceOf(
    BrandPreview(Brand.Edreams, false),
    BrandPreview(Brand.Edreams, true),
    BrandPreview(Brand.Opodo, false),
    BrandPreview(Brand.Opodo, true),
    BrandPreview(Brand.GoVoyages, false),
    BrandPreview(Brand.GoVoyages, true),
    BrandPreview(Brand.Travellink, false),
)
