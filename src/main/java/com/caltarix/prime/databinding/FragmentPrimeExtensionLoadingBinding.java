/*
 * Holds final references to the three views looked up below the ConstraintLayout root of the
 * fragment_prime_extension_loading layout: a TextView, a ProgressBar and an ImageView. Both
 * inflate overloads end in bind, which either builds the object or throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.prime.R;

public final class FragmentPrimeExtensionLoadingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView primeExtensionLoadingText;
    @NonNull
    public final ProgressBar primeExtensionProgressBar;
    @NonNull
    public final ImageView primeLogo;

    private FragmentPrimeExtensionLoadingBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final TextView primeExtensionLoadingText,
            @NonNull final ProgressBar primeExtensionProgressBar,
            @NonNull final ImageView primeLogo) {
        this.rootView = rootView;
        this.primeExtensionLoadingText = primeExtensionLoadingText;
        this.primeExtensionProgressBar = primeExtensionProgressBar;
        this.primeLogo = primeLogo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPrimeExtensionLoadingBinding inflate(
            @NonNull final LayoutInflater inflater) {
        // Null parent and no attachment, so the other overload never calls addView.
        return inflate(inflater, null, false);
    }

    @NonNull public static FragmentPrimeExtensionLoadingBinding inflate(
            @NonNull final LayoutInflater inflater, final ViewGroup parent,
            final boolean attachToParent) {
        // Inflated detached so the layout root comes back for bind; parent must be non-null when
        // attachToParent is true.
        final View root = inflater.inflate(R.layout.fragment_prime_extension_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, a root already added to parent stays there.
        return bind(root);
    }

    @NonNull
    public static FragmentPrimeExtensionLoadingBinding bind(@NonNull final View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Ids are tried in field order, and a null result breaks to the throw below. For example,
        // if only primeLogo is absent, the first two lookups pass and the message ends in
        // id/primeLogo.
        missingId: {
            id = R.id.primeExtensionLoadingText;
            final TextView primeExtensionLoadingText = ViewBindings.findChildViewById(rootView, id);
            if (primeExtensionLoadingText == null) {
                break missingId;
            }

            id = R.id.primeExtensionProgressBar;
            final ProgressBar primeExtensionProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (primeExtensionProgressBar == null) {
                break missingId;
            }

            id = R.id.primeLogo;
            final ImageView primeLogo = ViewBindings.findChildViewById(rootView, id);
            if (primeLogo == null) {
                break missingId;
            }

            // The root is cast only here, after all three lookups, so a non-ConstraintLayout root
            // throws ClassCastException at this point rather than earlier.
            return new FragmentPrimeExtensionLoadingBinding((ConstraintLayout) rootView,
                    primeExtensionLoadingText, primeExtensionProgressBar, primeLogo);
        }
        // Maps the numeric id to its resource name so the message names the view.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
