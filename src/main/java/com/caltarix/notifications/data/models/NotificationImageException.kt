/*
 * Exception for notification images whose message is the given url.
 */
package com.caltarix.notifications.data.models

class NotificationImageException(cause: Throwable, url: String) : Exception(url)
