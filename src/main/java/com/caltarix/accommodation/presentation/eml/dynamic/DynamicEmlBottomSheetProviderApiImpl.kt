/*
 * Supplies a fresh DynamicEmlBottomSheetDialogImpl whenever a caller of
 * DynamicEmlBottomSheetProviderApi asks for a dynamic EML bottom sheet.
 */
package com.caltarix.accommodation.presentation.eml.dynamic

import com.caltarix.accommodation.api.eml.dynamic.DynamicEmlBottomSheetProviderApi
import com.caltarix.accommodation.api.eml.dynamic.dialog.DynamicEmlBottomSheetApiDialog
import com.caltarix.accommodation.presentation.eml.dynamic.presentation.DynamicEmlBottomSheetDialogImpl

internal class DynamicEmlBottomSheetProviderApiImpl : DynamicEmlBottomSheetProviderApi {
    /**
     * No instance is cached, so every call yields a separate dialog.
     */
    override fun provideDynamicEmlBottomSheetDialog(): DynamicEmlBottomSheetApiDialog = DynamicEmlBottomSheetDialogImpl()
}
