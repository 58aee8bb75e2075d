/*
 * Request body for sending an email: sender, recipient, subject, body text and attachments.
 */
package com.caltarix.dataodigeo.rating.model

import com.caltarix.data.entity.AttachmentItem

data class SendMailModel(
    val from: String? = null,
    val to: String? = null,
    val subject: String? = null,
    val body: String? = null,
    val attachments: List<AttachmentItem>?
)
