package com.caltarix.ancillaries.data.datasources

import com.caltarix.ancillaries.domain.entity.common.AncillariesFunnelInfo
import com.caltarix.domain.core.Result
import com.caltarix.domain.repositories.Clearable
import com.caltarix.domain.repositories.SimpleSource
import com.caltarix.domain.repositories.Updateable

/**
 * Holds the info of the ancillaries funnel that is being run (booking id, fast track).
 */
interface CheckinMicroFunnelInfoSource :
    SimpleSource<Unit, Result<AncillariesFunnelInfo>>,
    Updateable<AncillariesFunnelInfo>,
    Clearable
