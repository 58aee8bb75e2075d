/*
 * Holds final references to the views of the fragment_prime_animation layout, two of them
 * LottieAnimationView instances from the Lottie library. Both inflate overloads end in bind. bind
 * searches beneath a ConstraintLayout root for eight ids and either builds the object or throws a
 * NullPointerException naming the first id not found. primeAnimationLayout is never searched for,
 * because it is the root itself.
 */
package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.caltarix.prime.R;

public final class FragmentPrimeAnimationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextView nonPrimeSplashText;
    @NonNull
    public final ConstraintLayout primeAnimationLayout;
    @NonNull
    public final LottieAnimationView primeLogoAnimation;
    @NonNull
    public final ImageView primeSplashDiamondLogo;
    @NonNull
    public final TextView primeSplashLeftText;
    @NonNull
    public final TextView primeSplashRightText;
    /**
     * Group visibility is applied to every view the Group references, letting those views be
     * toggled together with one call.
     */
    @NonNull
    public final Group primeTextViewsGroup;
    @NonNull
    public final LottieAnimationView underline;

    /**
     * Three parameters are TextView and two are LottieAnimationView; a swap between same-typed
     * arguments compiles yet binds the wrong view, so the call in bind must keep this order.
     */
    private FragmentPrimeAnimationBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final Guideline guideline, @NonNull final TextView nonPrimeSplashText,
            @NonNull final ConstraintLayout primeAnimationLayout,
            @NonNull final LottieAnimationView primeLogoAnimation,
            @NonNull final ImageView primeSplashDiamondLogo, @NonNull final TextView primeSplashLeftText,
            @NonNull final TextView primeSplashRightText, @NonNull final Group primeTextViewsGroup,
            @NonNull final LottieAnimationView underline) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.nonPrimeSplashText = nonPrimeSplashText;
        this.primeAnimationLayout = primeAnimationLayout;
        this.primeLogoAnimation = primeLogoAnimation;
        this.primeSplashDiamondLogo = primeSplashDiamondLogo;
        this.primeSplashLeftText = primeSplashLeftText;
        this.primeSplashRightText = primeSplashRightText;
        this.primeTextViewsGroup = primeTextViewsGroup;
        this.underline = underline;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPrimeAnimationBinding inflate(@NonNull final LayoutInflater inflater) {
        // Passes a null parent with attachToParent false, so the other overload never calls
        // addView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPrimeAnimationBinding inflate(@NonNull final LayoutInflater inflater,
            final ViewGroup parent, final boolean attachToParent) {
        // Always inflated detached so the returned view is the layout root, which bind expects; a
        // non-null parent only lends layout parameters, and attaching happens below. parent must
        // be non-null when attachToParent is true.
        final View root = inflater.inflate(R.layout.fragment_prime_animation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A bind failure here leaves an already attached root inside parent.
        return bind(root);
    }

    @NonNull
    public static FragmentPrimeAnimationBinding bind(@NonNull final View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Each failed lookup breaks out of this labelled block to the shared throw, with id
        // holding the id just tried.
        missingId: {
            id = R.id.guideline;
            final Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.nonPrimeSplashText;
            final TextView nonPrimeSplashText = ViewBindings.findChildViewById(rootView, id);
            if (nonPrimeSplashText == null) {
                break missingId;
            }

            // Cast rather than looked up, leaving id at R.id.nonPrimeSplashText; a root of another
            // type throws ClassCastException here instead of the missing-view error.
            final ConstraintLayout primeAnimationLayout = (ConstraintLayout) rootView;

            id = R.id.primeLogoAnimation;
            final LottieAnimationView primeLogoAnimation = ViewBindings.findChildViewById(rootView, id);
            if (primeLogoAnimation == null) {
                break missingId;
            }

            id = R.id.primeSplashDiamondLogo;
            final ImageView primeSplashDiamondLogo = ViewBindings.findChildViewById(rootView, id);
            if (primeSplashDiamondLogo == null) {
                break missingId;
            }

            id = R.id.primeSplashLeftText;
            final TextView primeSplashLeftText = ViewBindings.findChildViewById(rootView, id);
            if (primeSplashLeftText == null) {
                break missingId;
            }

            id = R.id.primeSplashRightText;
            final TextView primeSplashRightText = ViewBindings.findChildViewById(rootView, id);
            if (primeSplashRightText == null) {
                break missingId;
            }

            id = R.id.primeTextViewsGroup;
            final Group primeTextViewsGroup = ViewBindings.findChildViewById(rootView, id);
            if (primeTextViewsGroup == null) {
                break missingId;
            }

            id = R.id.underline;
            final LottieAnimationView underline = ViewBindings.findChildViewById(rootView, id);
            if (underline == null) {
                break missingId;
            }

            // rootView is cast again and passed both as the root and as primeAnimationLayout, so
            // the two fields are one object.
            return new FragmentPrimeAnimationBinding((ConstraintLayout) rootView, guideline,
                    nonPrimeSplashText, primeAnimationLayout, primeLogoAnimation,
                    primeSplashDiamondLogo, primeSplashLeftText, primeSplashRightText,
                    primeTextViewsGroup, underline);
        }
        // Example: a layout lacking underline gets here after seven successful lookups with id
        // equal to R.id.underline, so the message ends in id/underline.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
