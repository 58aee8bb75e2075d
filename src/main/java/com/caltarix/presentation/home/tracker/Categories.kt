/*
 * Single category name constant used to tag home screen tracking events.
 */
package com.caltarix.presentation.home.tracker

object Categories {
    const val CATEGORY_HOME = "Home"
}
