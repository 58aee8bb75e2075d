// Stand-in for Google Pay's AutoResolveHelper (com.google.android.gms.wallet), which no registry serves:
// when the task completes its outcome comes back to the activity's onActivityResult under the given
// request code, RESULT_OK with the payment data or RESULT_ERROR.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.tasks.Task;

public final class AutoResolveHelper {

    public static final int RESULT_ERROR = 1;

    private AutoResolveHelper() {
    }

    public static <T> void resolveTask(Task<T> task, Activity activity, int requestCode) {
        task.addOnCompleteListener(activity, completed -> {
            Intent data = new Intent();
            int resultCode = RESULT_ERROR;
            if (completed.isSuccessful()) {
                resultCode = Activity.RESULT_OK;
                T result = completed.getResult();
                if (result instanceof PaymentData) {
                    data.putExtra(PaymentData.EXTRA_PAYMENT_DATA, ((PaymentData) result).toJson());
                }
            }
            PendingIntent pending = activity.createPendingResult(requestCode, data,
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
            try {
                pending.send(resultCode);
            } catch (PendingIntent.CanceledException e) {
                Log.w("AutoResolveHelper", "Result not delivered", e);
            }
        });
    }
}
