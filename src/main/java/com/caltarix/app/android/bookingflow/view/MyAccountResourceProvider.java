/*
 * Supplies the drawable ids the account area shows for the member badge and for account removal
 * success or failure.
 */
package com.caltarix.app.android.bookingflow.view;

import com.caltarix.presentation.myarea.resource.ResourceProvider;
import com.caltarix.ui.R;

public class MyAccountResourceProvider implements ResourceProvider {

    @Override
    public int getMemberIcon() {
        return  R.drawable.ic_prime_diamond;
    }

    @Override
    public int getAccountRemovedSuccessIcon() {
        // Taken from the inbox module's R.
        return com.caltarix.inbox.R.drawable.ok_process;
    }

    @Override
    public int getAccountRemovedFailedIcon() {
        return R.drawable.hud_wrong_info;
    }
}
