// Stand-in for the PayCards card recognizer's scanning screen (cards.pay.paycardsrecognizer.sdk), which
// no registry serves. There is no card recognizer in this build: the screen finishes at once with
// RESULT_CANCELED, as when the user backs out of a scan.
package cards.pay.paycardsrecognizer.sdk;

import android.app.Activity;
import android.os.Bundle;

public class ScanCardActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
