/*
 * Counts of messages per status plus a total, with readCount reassignable.
 */
package com.caltarix.domain.entities.inbox

data class NumOfMessages(
    val archivedCount: Int,
    var readCount: Int,
    val unreadCount: Int,
    val totalCount: Int
)
