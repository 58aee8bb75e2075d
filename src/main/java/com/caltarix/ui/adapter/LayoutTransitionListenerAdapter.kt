package com.caltarix.ui.adapter

import android.animation.LayoutTransition
import android.view.View
import android.view.ViewGroup

/**
 * A LayoutTransition.TransitionListener that does nothing, so a subclass overrides only the
 * callbacks it needs.
 */
abstract class LayoutTransitionListenerAdapter : LayoutTransition.TransitionListener {

    override fun startTransition(transition: LayoutTransition, container: ViewGroup?, view: View?, transitionType: Int) = Unit

    override fun endTransition(transition: LayoutTransition, container: ViewGroup?, view: View?, transitionType: Int) = Unit
}
