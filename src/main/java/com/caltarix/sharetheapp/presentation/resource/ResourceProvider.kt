package com.caltarix.sharetheapp.presentation.resource

interface ResourceProvider {
    fun provideShareIcon(): Int
    fun provideShareIconColor(): Int
}
