package com.caltarix.supportpack.di

/**
 * The application class implements this; the support pack views cast applicationContext to it.
 */
interface SupportPackInjectorProvider {
    fun provideSupportPackInjector(): SupportPackInjector
}
