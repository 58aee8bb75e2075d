/*
 * Wraps the fragment_prime_reactivation_success layout in an object that holds typed references to
 * its root ConstraintLayout and ten views beneath it. Both inflate methods end in bind, and a
 * caller may also pass an already inflated root straight to bind. bind looks up each required view
 * in a fixed order and builds the object only when every one is found, so each field is set once
 * in the constructor and then stays the same. If a view is missing, bind throws an exception that
 * names its resource.
 */
package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.prime.R;

public final class FragmentPrimeReactivationSuccessBinding implements ViewBinding {

    /**
     * Returned by getRoot. bind gets it by casting the view it was given, so the layout's top
     * element must be a ConstraintLayout or bind throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btBookNow;

    /**
     * The four guidelines are held so code can read or move them. Like every other field, each one
     * is required, and bind rejects a layout that lacks one.
     */
    @NonNull
    public final Guideline guidelineContentBottom;

    @NonNull
    public final Guideline guidelineContentEnd;

    @NonNull
    public final Guideline guidelineContentStart;

    @NonNull
    public final Guideline guidelineContentTop;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final TextView tvDescription1;

    @NonNull
    public final TextView tvDescription2;

    @NonNull
    public final TextView tvTitle;

    private FragmentPrimeReactivationSuccessBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull Button btBookNow,
        @NonNull Guideline guidelineContentBottom,
        @NonNull Guideline guidelineContentEnd,
        @NonNull Guideline guidelineContentStart,
        @NonNull Guideline guidelineContentTop,
        @NonNull ImageView ivLogo,
        @NonNull ProgressBar pbLoading,
        @NonNull TextView tvDescription1,
        @NonNull TextView tvDescription2,
        @NonNull TextView tvTitle
    ) {
        this.rootView = rootView;
        this.btBookNow = btBookNow;
        this.guidelineContentBottom = guidelineContentBottom;
        this.guidelineContentEnd = guidelineContentEnd;
        this.guidelineContentStart = guidelineContentStart;
        this.guidelineContentTop = guidelineContentTop;
        this.ivLogo = ivLogo;
        this.pbLoading = pbLoading;
        this.tvDescription1 = tvDescription1;
        this.tvDescription2 = tvDescription2;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPrimeReactivationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container and is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPrimeReactivationSuccessBinding inflate(
        @NonNull LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        // This always inflates without attaching and attaches by hand below. Passing parent still
        // lets the inflater build layout parameters that suit it. When attachToParent is true,
        // parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.fragment_prime_reactivation_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPrimeReactivationSuccessBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so when a lookup returns null and control breaks out of
        // this block, id still holds the missing resource. Lookups stop at the first gap. For
        // example, if btBookNow and guidelineContentBottom exist but guidelineContentEnd does not,
        // id ends as R.id.guidelineContentEnd and the seven later views are never looked up.
        missingId: {
            id = R.id.btBookNow;
            // findChildViewById searches below rootView, not rootView itself, and returns null
            // instead of throwing when no view matches.
            Button btBookNow = ViewBindings.findChildViewById(rootView, id);
            if (btBookNow == null) {
                break missingId;
            }

            id = R.id.guidelineContentBottom;
            Guideline guidelineContentBottom = ViewBindings.findChildViewById(rootView, id);
            if (guidelineContentBottom == null) {
                break missingId;
            }

            id = R.id.guidelineContentEnd;
            Guideline guidelineContentEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineContentEnd == null) {
                break missingId;
            }

            id = R.id.guidelineContentStart;
            Guideline guidelineContentStart = ViewBindings.findChildViewById(rootView, id);
            if (guidelineContentStart == null) {
                break missingId;
            }

            id = R.id.guidelineContentTop;
            Guideline guidelineContentTop = ViewBindings.findChildViewById(rootView, id);
            if (guidelineContentTop == null) {
                break missingId;
            }

            id = R.id.ivLogo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.pbLoading;
            ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.tvDescription1;
            TextView tvDescription1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription1 == null) {
                break missingId;
            }

            id = R.id.tvDescription2;
            TextView tvDescription2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription2 == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // This is reached only when all ten lookups succeeded.
            return new FragmentPrimeReactivationSuccessBinding((ConstraintLayout) rootView, btBookNow,
                    guidelineContentBottom, guidelineContentEnd, guidelineContentStart, guidelineContentTop, ivLogo,
                    pbLoading, tvDescription1, tvDescription2, tvTitle);
        }
        // The numeric id is turned into its full resource name so the message says which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
