/*
 * A data class that wraps a QaConfiguration as an MslResponse, so two instances compare by value.
 */
package com.caltarix.dataodigeo.home.debugoptions.net.response

import com.caltarix.domain.checkin.model.MslResponse
import com.caltarix.msl.model.qamode.response.QaConfiguration

data class GetQAModeResponse(val qaConfiguration: QaConfiguration) : MslResponse()
