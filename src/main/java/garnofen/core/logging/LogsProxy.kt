package garnofen.core.logging

import garnofen.core.utils.Reporting
import garnofen.core.utils.tagging.Tagging

/**
 * Exposes logging utility
 */
class LogsProxy(
    val tagging: Tagging,
    val reporting: Reporting
)
