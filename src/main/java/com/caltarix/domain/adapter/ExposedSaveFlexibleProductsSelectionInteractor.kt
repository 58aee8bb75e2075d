package com.caltarix.domain.adapter

import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductSelectionModel

/** Stores the flexible products chosen for the booking. */
interface ExposedSaveFlexibleProductsSelectionInteractor : (Long, List<FlexibleProductSelectionModel>) -> Unit
