/*
 * Title-less, non-cancelable loading dialog that shows either a progress bar or a fixed image,
 * with a message set when it is shown and an optional timed auto-dismiss. mustRotate selects the
 * widget: true shows the progress bar and hides the image, false does the opposite. dismiss()
 * cancels any pending timer and only closes the dialog when the context is an Activity that is not
 * finishing.
 */
package com.caltarix.ui.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fullstory.FS;
import com.caltarix.ui.R;

@Deprecated
public class CaltarixWaitingDialog extends Dialog {

    private final boolean mustRotate;
    private final Context context;
    private final int idImageResource;
    /**
     * handler and waitingForDismissRunnable are set only by a timed show with a positive delay;
     * otherwise both stay null.
     */
    private Handler handler;
    private Runnable waitingForDismissRunnable;

    /**
     * if you need a custom image you must send it and also deactivate the rotation.
     */
    public CaltarixWaitingDialog(Context context, boolean mustRotate) {
        super(context);
        this.context = context;
        this.mustRotate = mustRotate;
        // The rotation-flag constructor always uses the default loading drawable.
        idImageResource = R.drawable.loading;
    }

    public CaltarixWaitingDialog(Context context, int idImageResource) {
        super(context);
        this.context = context;
        // The custom-image constructor always shows the image and never the progress bar.
        this.mustRotate = false;
        this.idImageResource = idImageResource;
    }

	@Override
	public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // requestWindowFeature must be called before setContentView, or Android throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_caltarix_waiting_dialog);
        ImageView mFlight = (ImageView) findViewById(R.id.waiting_dialog_flights);
        ProgressBar progressBar = (ProgressBar) findViewById(R.id.waiting_dialog_progress);

        // The image is set even in rotation mode, where the next line hides it.
        FS.Resources_setImageResource(mFlight, idImageResource);

        mFlight.setVisibility(this.mustRotate?View.GONE:View.VISIBLE);
        progressBar.setVisibility(this.mustRotate?View.VISIBLE:View.GONE);

        // Only dismiss() or the timer can close the dialog; the back button and outside taps
        // cannot.
        this.setCancelable(false);
	}

    public final void show(CharSequence text) {
        // show() runs first so that onCreate has inflated the layout before the text view is
        // looked up.
        super.show();
        ((TextView) findViewById(R.id.waiting_dialog_text)).setText(text);
	}

    public void show(CharSequence text, int timeBeforeAutomaticDismissInSeconds) {
        show(text);
        // The timer starts only after the dialog is visible.
        launchHandler(timeBeforeAutomaticDismissInSeconds);
	}

    public final void show(String text) {
        super.show();
        ((TextView) findViewById(R.id.waiting_dialog_text)).setText(text);
	}

    private void launchHandler(int timeBeforeAutomaticDismissInSeconds) {
        // Zero or a negative value means no auto-dismiss.
        if (timeBeforeAutomaticDismissInSeconds > 0) {
            // The no-argument Handler binds to the calling thread's looper, so a timed show must
            // come from a looper thread such as the main thread.
            handler = new Handler();
            // isShowing is checked again here, so a timer that fires after a manual dismiss does
            // nothing.
            waitingForDismissRunnable = () -> {
                if (CaltarixWaitingDialog.this.isShowing()) {
                    dismiss();
                }
            };
            handler.postDelayed(waitingForDismissRunnable, timeBeforeAutomaticDismissInSeconds);
        }
    }

    @Override
    public void dismiss() {
        // The pending timer is removed so it cannot fire after this call.
        if (waitingForDismissRunnable != null && handler != null) {
            handler.removeCallbacks(waitingForDismissRunnable);
        }
        // Dismissal only goes through when the context is an Activity that is not finishing;
        // otherwise the call does nothing.
        if ((context instanceof Activity) && !((Activity) context).isFinishing()) {
            super.dismiss();
        }
    }

    @Override
    @NonNull
    public final Window getWindow() {
        // Every call applies wrap-content size and a transparent background again, so the window
        // fits its content and shows no default frame.
        Window window = super.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return window;
    }

}
