/*
 * Supplies a read-only user-agent string to callers.
 */
package com.caltarix.domain.core.session

interface UserAgentProviderInterface {
    val userAgent: String
}
