/*
 * Wraps one id string, which may itself be null.
 */
package com.caltarix.data.pricefreeze.model

data class Id(val id: String?)
