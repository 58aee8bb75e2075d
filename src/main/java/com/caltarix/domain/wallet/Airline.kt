/*
 * Holds an airline's code and name; either may be null.
 */
package com.caltarix.domain.wallet

data class Airline(val code: String?, val name: String?)
