/*
 * Wraps a single Boolean status; equals, copy and toString come from the data class.
 */
package com.caltarix.msl.model.booking

@SuppressWarnings("ConstructorParameterNaming")
data class OpenTicket(val status: Boolean)
