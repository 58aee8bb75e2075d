/*
 * Binds the feedback_dialog layout: its LinearLayout root, four buttons and a title text view. The
 * inflate overloads build the tree and delegate to bind, which looks up each child by ID in a
 * fixed order. bind throws a NullPointerException naming the first missing child, so a returned
 * binding always has all five children set.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class FeedbackDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnComment;

    @NonNull
    public final Button btnErrorInApp;

    @NonNull
    public final Button btnProblem;

    @NonNull
    public final TextView tvTitle;

    private FeedbackDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
                                  @NonNull Button btnComment, @NonNull Button btnErrorInApp,
                                  @NonNull Button btnProblem, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnComment = btnComment;
        this.btnErrorInApp = btnErrorInApp;
        this.btnProblem = btnProblem;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedbackDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout parameters and stays detached for the
        // caller to attach itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedbackDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        // attachToRoot is false so the inflated root is what gets bound. If attachToParent is
        // true, addView then attaches it, which needs a non-null parent.
        View root = inflater.inflate(R.layout.feedback_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeedbackDialogBinding bind(@NonNull View rootView) {
        int id;
        // On any null lookup, control leaves this block with id still holding that lookup's ID,
        // which the code after the block turns into the exception message.
        missingId:
        {
            // Order matters for reporting: if btnCancel and tvTitle are both missing, only
            // btnCancel's name appears.
            id = R.id.btnCancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel != null) {
                id = R.id.btnComment;
                Button btnComment = ViewBindings.findChildViewById(rootView, id);
                if (btnComment != null) {
                    id = R.id.btnErrorInApp;
                    Button btnErrorInApp = ViewBindings.findChildViewById(rootView, id);
                    if (btnErrorInApp != null) {
                        id = R.id.btnProblem;
                        Button btnProblem = ViewBindings.findChildViewById(rootView, id);
                        if (btnProblem != null) {
                            id = R.id.tvTitle;
                            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                            if (tvTitle != null) {
                                // The root is cast to LinearLayout only here, after all five
                                // lookups; a different root type throws ClassCastException.
                                return new FeedbackDialogBinding((LinearLayout) rootView, btnCancel, btnComment,
                                        btnErrorInApp, btnProblem, tvTitle);
                            }
                        }
                    }
                }
            }
        }
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
