/*
 * Supplies the dialog's close icon and product image as fixed drawable resource ids from the
 * module's R class.
 */
package com.caltarix.ancillaries.presentation.c4ar.resources

import com.caltarix.ancillaries.R

class C4arMoreInfoDialogResourceProviderImpl : C4arMoreInfoDialogResourceProvider {
    override val closeIcon: Int
        get() = R.drawable.ic_dialog_close

    override val c4arImage: Int
        get() = R.drawable.ic_flexibleproducts_c4ar
}
