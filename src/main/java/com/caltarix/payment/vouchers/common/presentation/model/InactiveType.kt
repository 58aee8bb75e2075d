/*
 * Names three inactive kinds, each a plain enum constant without data.
 */
package com.caltarix.payment.vouchers.common.presentation.model

enum class InactiveType {
    DEFAULT, DYN_PACK, MIN_VALUE
}
