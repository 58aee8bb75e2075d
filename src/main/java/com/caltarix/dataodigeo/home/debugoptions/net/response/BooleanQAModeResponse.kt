/*
 * An MslResponse subtype that carries a single boolean result.
 */
package com.caltarix.dataodigeo.home.debugoptions.net.response

import com.caltarix.domain.checkin.model.MslResponse

class BooleanQAModeResponse(val result: Boolean): MslResponse()
