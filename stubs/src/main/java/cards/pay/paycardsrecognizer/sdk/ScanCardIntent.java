// Stand-in for the PayCards card recognizer's ScanCardIntent (cards.pay.paycardsrecognizer.sdk), which
// no registry serves: the intent opens ScanCardActivity, which has no recognizer and so cancels.
package cards.pay.paycardsrecognizer.sdk;

import android.app.Activity;
import android.content.Intent;

public final class ScanCardIntent {

    private ScanCardIntent() {
    }

    public static final class Builder {

        private final Activity activity;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Intent build() {
            return new Intent(activity, ScanCardActivity.class);
        }
    }
}
