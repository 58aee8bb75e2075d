/*
 * Serializable choice of retention nag; the funnel variant carries a flex-insurance flag.
 */
package com.caltarix.prime.retention.presentation.model

import java.io.Serializable

sealed class RetentionNagType : Serializable {
    data class RetentionFunnelNag(val hasFlexInsurance: Boolean) : RetentionNagType()
}
