/*
 * Exposes the BOOK tab name as a top-level default tab constant.
 */
@file:JvmName("HomeContainerPresenterKt")

package com.caltarix.presentation.home

const val defaultTab = HomeContainerPresenter.BOOK
