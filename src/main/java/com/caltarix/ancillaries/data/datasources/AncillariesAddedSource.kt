package com.caltarix.ancillaries.data.datasources

import com.caltarix.domain.core.Result
import com.caltarix.domain.entities.ancillaries.common.AncillaryPurchase
import com.caltarix.domain.repositories.Clearable
import com.caltarix.domain.repositories.SimpleSource
import com.caltarix.domain.repositories.Updateable

/**
 * Holds the ancillary purchases added in the current funnel.
 */
interface AncillariesAddedSource :
    SimpleSource<Unit, Result<List<AncillaryPurchase>>>,
    Updateable<List<AncillaryPurchase>>,
    Clearable
