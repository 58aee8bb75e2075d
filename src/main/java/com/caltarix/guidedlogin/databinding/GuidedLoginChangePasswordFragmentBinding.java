/*
 * Exposes the views of the guided_login_change_password_fragment layout as typed fields: three
 * password inputs, each paired with its TextInputLayout, a confirm button, a close image, and
 * title and description text. Control always runs from inflate to bind, and bind either returns an
 * instance with every field set or throws, so no field on a built object is null. The layout root
 * must be a ConstraintLayout, and every other view is found by id beneath it.
 */
package com.caltarix.guidedlogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.caltarix.guidedlogin.R;

public final class GuidedLoginChangePasswordFragmentBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnConfirm;

    /**
     * Each TextInputEditText has a matching TextInputLayout field further down; the two are found
     * separately by their own ids, so either can be missing on its own.
     */
    @NonNull
    public final TextInputEditText etConfirmPassword;

    @NonNull
    public final TextInputEditText etCurrentPassword;

    @NonNull
    public final TextInputEditText etNewPassword;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextInputLayout tilConfirmPassword;

    @NonNull
    public final TextInputLayout tilCurrentPassword;

    @NonNull
    public final TextInputLayout tilNewPassword;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private so that instances come only from bind, which has already found and checked every
     * argument.
     */
    private GuidedLoginChangePasswordFragmentBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button btnConfirm,
            @NonNull TextInputEditText etConfirmPassword,
            @NonNull TextInputEditText etCurrentPassword,
            @NonNull TextInputEditText etNewPassword,
            @NonNull ImageView ivClose,
            @NonNull TextInputLayout tilConfirmPassword,
            @NonNull TextInputLayout tilCurrentPassword,
            @NonNull TextInputLayout tilNewPassword,
            @NonNull TextView tvDescription,
            @NonNull TextView tvTitle
    ) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.etConfirmPassword = etConfirmPassword;
        this.etCurrentPassword = etCurrentPassword;
        this.etNewPassword = etNewPassword;
        this.ivClose = ivClose;
        this.tilConfirmPassword = tilConfirmPassword;
        this.tilCurrentPassword = tilCurrentPassword;
        this.tilNewPassword = tilNewPassword;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GuidedLoginChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuidedLoginChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only to derive layout params; attaching, when asked for, is done by
        // addView below, and in that case parent must not be null.
        View root = inflater.inflate(R.layout.guided_login_change_password_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GuidedLoginChangePasswordFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its id into id before searching, so a break leaves the id of the view
        // that failed. The ten checks run from btn_confirm to tvTitle, and if several views are
        // missing only the first in that order is reported.
        missingId:
        {
            // This id uses underscore form while the field is btnConfirm, so a rename on either
            // side has to keep the two matched by hand.
            id = R.id.btn_confirm;
            Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.etConfirmPassword;
            TextInputEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
            if (etConfirmPassword == null) {
                break missingId;
            }

            id = R.id.etCurrentPassword;
            TextInputEditText etCurrentPassword = ViewBindings.findChildViewById(rootView, id);
            if (etCurrentPassword == null) {
                break missingId;
            }

            id = R.id.etNewPassword;
            TextInputEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
            if (etNewPassword == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tilConfirmPassword;
            TextInputLayout tilConfirmPassword = ViewBindings.findChildViewById(rootView, id);
            if (tilConfirmPassword == null) {
                break missingId;
            }

            id = R.id.tilCurrentPassword;
            TextInputLayout tilCurrentPassword = ViewBindings.findChildViewById(rootView, id);
            if (tilCurrentPassword == null) {
                break missingId;
            }

            id = R.id.tilNewPassword;
            TextInputLayout tilNewPassword = ViewBindings.findChildViewById(rootView, id);
            if (tilNewPassword == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; the cast throws ClassCastException if
            // the layout root is not a ConstraintLayout.
            return new GuidedLoginChangePasswordFragmentBinding((ConstraintLayout) rootView, btnConfirm, etConfirmPassword,
                    etCurrentPassword, etNewPassword, ivClose, tilConfirmPassword, tilCurrentPassword, tilNewPassword,
                    tvDescription, tvTitle);
        }
        // getResourceName returns the full name in package:type/entry form, so a missing tvTitle
        // is reported with tvTitle as the entry part of that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
