/*
 * Marks the error case where no bundle options are available.
 */
package com.caltarix.bundleintheapp.domain.entities.error

import com.caltarix.domain.entities.error.DomainError

class UnavailableOptions : DomainError
