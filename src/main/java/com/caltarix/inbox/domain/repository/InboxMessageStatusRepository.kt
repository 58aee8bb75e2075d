/*
 * Contract that takes a list of message ids and reports the outcome as a Result of Boolean.
 */
package com.caltarix.inbox.domain.repository

import com.caltarix.domain.core.Result

interface InboxMessageStatusRepository {
    fun update(ids: List<String>): Result<Boolean>
}
