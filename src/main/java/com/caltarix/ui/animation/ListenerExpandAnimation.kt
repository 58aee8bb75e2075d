package com.caltarix.ui.animation

interface ListenerExpandAnimation {
    fun onExpandAnimationEnd()
}
