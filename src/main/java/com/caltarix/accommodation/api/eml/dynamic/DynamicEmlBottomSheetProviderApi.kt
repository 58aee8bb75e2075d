/*
 * Exposes one factory method that hands out the dynamic EML bottom-sheet dialog.
 */
package com.caltarix.accommodation.api.eml.dynamic

import com.caltarix.accommodation.api.eml.dynamic.dialog.DynamicEmlBottomSheetApiDialog

interface DynamicEmlBottomSheetProviderApi {
    fun provideDynamicEmlBottomSheetDialog(): DynamicEmlBottomSheetApiDialog
}
