// Stand-in for Google Pay's WalletConstants (com.google.android.gms.wallet), which no registry serves.
package com.google.android.gms.wallet;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class WalletConstants {

    private WalletConstants() {
    }

    /** Marks an int that is a Google Pay environment. */
    @Retention(RetentionPolicy.SOURCE)
    public @interface EnvironmentConstants {
    }
}
