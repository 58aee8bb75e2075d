/*
 * Names the two information-screen actions, each with a hyphenated string value.
 */
package com.caltarix.guidedlogin.tracker

enum class InformationScreenAction(val value: String) {
    MY_EMAILS("my-emails"),
    DO_LATER("do-later")
}
