/*
 * Fragment shortcuts that reach components through the hosting activity. Each one calls
 * requireActivity, so calling it before attach or after detach throws IllegalStateException
 * instead of returning null.
 */
package com.caltarix.ui.di.extensions

import androidx.fragment.app.Fragment
import com.caltarix.domain.di.bridge.CommonDomainComponent
import com.caltarix.domain.di.navigation.NavPagesComponent
import com.caltarix.ui.di.bridge.CommonUiComponent
import com.caltarix.ui.di.bridge.commonUiEntryPoint

fun Fragment.commonUiComponent(): CommonUiComponent = requireActivity().commonUiEntryPoint()

fun Fragment.commonDomainComponent(): CommonDomainComponent = requireActivity().commonDomainComponent()

fun Fragment.navPagesComponent(): NavPagesComponent = requireActivity().navPagesComponent()
