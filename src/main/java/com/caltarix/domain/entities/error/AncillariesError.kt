/*
 * Holds either or both of two optional ancillaries error sources, each defaulting to null.
 */
package com.caltarix.domain.entities.error

import com.caltarix.domain.entities.payment.SetAncillariesError

data class AncillariesError(val mslError: MslError? = null, val setAncillariesError: SetAncillariesError? = null)
