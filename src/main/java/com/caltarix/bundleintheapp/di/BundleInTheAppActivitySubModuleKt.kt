/*
 * Holds the qualifier name that ties the themed resource provider binding to its injection points.
 */
@file:JvmName("BundleInTheAppActivitySubModuleKt")

package com.caltarix.bundleintheapp.di

const val RESOURCE_PROVIDER_WITH_THEME = "resource_provider_with_theme"
