/*
 * Binds the generic observable fragment page contract to ReauthenticationResult and
 * LandingPageAfterReauthentication as its two type arguments, giving the reauthentication bottom
 * sheet its typed page.
 */
package com.caltarix.guidedlogin.reauthentication.api.ui.navigation

import com.caltarix.guidedlogin.reauthentication.api.domain.LandingPageAfterReauthentication
import com.caltarix.guidedlogin.reauthentication.api.domain.ReauthenticationResult
import com.caltarix.ui.navigation.ObservableFragmentPageWithParam

interface ReauthenticationContainerBottomSheetPage : ObservableFragmentPageWithParam<ReauthenticationResult, LandingPageAfterReauthentication>
