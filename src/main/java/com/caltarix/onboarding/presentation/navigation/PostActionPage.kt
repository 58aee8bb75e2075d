/*
 * A Page whose navigate returns without doing anything.
 */
package com.caltarix.onboarding.presentation.navigation

import android.content.Context
import com.caltarix.domain.navigation.Page

class PostActionPage(private val context: Context) : Page<Unit> {

    override fun navigate(args: Unit) {

    }
}
