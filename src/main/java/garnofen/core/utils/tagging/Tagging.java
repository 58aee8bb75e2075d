/*
 * Records tags only in the production environment. Each tag is saved through the interactor, and
 * each successful save is logged, reported and counted. Once the count reaches the batch size, the
 * interactor is asked to send the saved tags in bulk, a batch report goes out and the count
 * restarts at zero.
 */
package garnofen.core.utils.tagging;

import androidx.annotation.NonNull;

import garnofen.core.utils.Reporting;

import com.fullstory.FS;

import rx.Subscriber;

public class Tagging {

    static final String TAG = "Tagging";
    private static final int BATCH_SIZE = 10;
    private final Reporting reporting;
    private final TaggingInteractorInterface interactor;
    private final boolean isProduction;
    /**
     * Counts successful saves since the last batch. Only onNext raises it, so failed saves never
     * count.
     */
    private int tagCount;

    public Tagging(@NonNull final Reporting reporting,
                   @NonNull final TaggingInteractorInterface interactor,
                   final String environment) {
        this.reporting = reporting;
        this.interactor = interactor;
        // This is an exact, case-sensitive match; a null or any other value disables all tagging
        // and bulk sends.
        this.isProduction = "PRODUCTION".equals(environment);
    }

    public void addTag(final String step, final String tag, final String detail) {

        if (!isProduction) {
            return;
        }

        interactor.saveTagInDb(step, tag, detail, new Subscriber<Object>() {

            @Override
            public void onCompleted() {
                // does nothing
            }

            @Override
            public void onError(final Throwable e) {
                FS.log_e(TAG, "error on attempt to save tag in db: " + e.getMessage(), e);
            }

            @Override
            public void onNext(final Object object) {
                FS.log_v(TAG, "Tagging saved in db - " + step + " " + tag + " " + detail);
                reporting.sendReport("info", "data_tag", tag, step + " " + detail);
                tagCount++;
            }
        });

        // Checked right after the save call. For example, once ten successful saves have raised
        // tagCount to 10, one bulk request and one batch report go out and the count resets.
        if (tagCount >= BATCH_SIZE) {
            interactor.sendBulkRequest();
            reporting.sendReport("info", "data_batch", "Batch of " + BATCH_SIZE, "");
            tagCount = 0;
        }
    }

    public void sendTagsBulk() {

        if (isProduction) {
            FS.log_v(TAG, "Preparing bulk tag request");
            // tagCount is not reset here, so the batch counter carries on from its current value.
            interactor.sendBulkRequest();
        }
    }

    public void addTag(final String tag, final String detail) {
        addTag("0", tag, detail);
    }

    public void tagScreen(final String name, final String detail) {
        addTag("0", name, detail);
    }
}
