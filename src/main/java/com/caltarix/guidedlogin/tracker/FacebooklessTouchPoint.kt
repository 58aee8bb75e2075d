/*
 * Tells apart the arrow and the link as the source of a Facebookless back click.
 */
package com.caltarix.guidedlogin.tracker

enum class FacebooklessTouchPoint {
    ARROW,
    LINK
}
