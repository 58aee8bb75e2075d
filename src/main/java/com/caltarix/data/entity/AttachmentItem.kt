package com.caltarix.data.entity

/**
 * A file sent with a mail: its name, MIME type and Base64 content.
 */
data class AttachmentItem(
    val name: String,
    val contentType: String,
    val content: String
)
