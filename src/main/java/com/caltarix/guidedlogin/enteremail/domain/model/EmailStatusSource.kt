/*
 * Lists the three sign-in sources an Active email status may carry.
 */
package com.caltarix.guidedlogin.enteremail.domain.model

enum class EmailStatusSource {
    Google, Facebook, Apple
}
