package com.caltarix.data.entity.localizables

import com.caltarix.domain.core.localizables.entity.CaltarixLocalizable

class LocalizablesResponse {
    var localizables: List<CaltarixLocalizable> = emptyList()
}
