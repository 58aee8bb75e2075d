package com.caltarix.drawer.presentation.drawerdeckpage

sealed class DrawerDeckPageEvent {
    data object EnableTouchEvents : DrawerDeckPageEvent()
}
