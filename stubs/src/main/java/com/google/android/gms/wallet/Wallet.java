// Stand-in for Google Pay's Wallet entry point (com.google.android.gms.wallet), which no registry
// serves. There is no Google Pay in this build: its PaymentsClient answers that the user can't pay.
package com.google.android.gms.wallet;

import android.content.Context;

public final class Wallet {

    private Wallet() {
    }

    public static PaymentsClient getPaymentsClient(Context context, WalletOptions options) {
        return new PaymentsClient(options);
    }

    public static final class WalletOptions {

        final int environment;

        WalletOptions(int environment) {
            this.environment = environment;
        }

        public static final class Builder {

            private int environment;

            public Builder setEnvironment(int environment) {
                this.environment = environment;
                return this;
            }

            public WalletOptions build() {
                return new WalletOptions(environment);
            }
        }
    }
}
