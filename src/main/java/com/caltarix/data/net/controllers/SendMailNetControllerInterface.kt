package com.caltarix.data.net.controllers

import com.caltarix.data.entity.AttachmentItem
import com.caltarix.domain.core.Try

/**
 * Sends a mail through the MSL mail service.
 */
interface SendMailNetControllerInterface {
    fun sendMail(from: String, to: String, subject: String, body: String, attachments: List<AttachmentItem>): Try<Boolean>
}

