/*
 * Animation tuning constants: a start delay, spring stiffness, a low damping ratio, and start and
 * end angles of 10 and 0.
 */
package com.caltarix.prime.postbooking.subscription.implementation.shinnybutton.view

private const val ANIMATION_DELAY = 175L
private const val ANIMATION_STIFFNESS = 1000f
private const val ANIMATION_DAMPING_RATIO = 0.1f
private const val ANIMATION_START_ANGLE = 10f
private const val ANIMATION_END_ANGLE = 0f
