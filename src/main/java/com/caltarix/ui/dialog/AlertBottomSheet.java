/*
 * Shows an alert in a bottom sheet with either two buttons, continue and add ancillaries, or one
 * got-it button. Each constructor stores one listener type and runs init, which binds the views,
 * expands the sheet, wires the clicks and unmasks the views for ScreenCapture. Callers then fill
 * texts and icon from a BottomSheetAlertUiModel through one of three initContent methods, each of
 * which ends by showing the dialog. Every button click dismisses the sheet before calling its
 * listener.
 */
package com.caltarix.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.caltarix.ui.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.caltarix.presentation.bookingflow.insurance.entity.BottomSheetAlertUiModel;
import com.caltarix.ui.screencapture.ScreenCapture;

import java.util.ArrayList;
import java.util.List;

public class AlertBottomSheet extends BottomSheetDialog {
    private OnClickBottomSheetAlert onClickBottomSheetAlert;
    private AlertBottomSheet.OnClickBottomSheetAlertWithOneButton onClickBottomSheetAlertWithOneButton;
    protected Button btnAlertContinue;
    protected Button btnAlertAddAncillaries;
    protected Button btnAlertGotIt;
    protected TextView tvAlertTitle;
    protected TextView tvAlertSubtitle;
    protected ImageView alertIcon;
    private FrameLayout frameLayout;

    /**
     * Pairs with initContentAndDialog or initContentAndDialogForRepricing, whose two buttons call
     * this listener; the one-button constructor below pairs with initContentAndDialogOneButton.
     */
    public AlertBottomSheet(@NonNull Context context, OnClickBottomSheetAlert onClickBottomSheetAlert) {
        super(context, 0);
        this.onClickBottomSheetAlert = onClickBottomSheetAlert;
        this.init();
    }

    public AlertBottomSheet(@NonNull Context context, OnClickBottomSheetAlertWithOneButton onClickBottomSheetAlertWithOneButton) {
        super(context, 0);
        this.onClickBottomSheetAlertWithOneButton = onClickBottomSheetAlertWithOneButton;
        this.init();
    }

    private void init() {
        // The layout must be set before the findViewById calls below, since they search the
        // dialog's content.
        this.setContentView(R.layout.dialog_propensity);
        btnAlertContinue = findViewById(com.caltarix.seats.R.id.btnContinue);
        btnAlertAddAncillaries = findViewById(R.id.btnAddAncillaries);
        btnAlertGotIt = findViewById(R.id.btnGotIt);
        tvAlertTitle = findViewById(R.id.tvTitlePropensity);
        tvAlertSubtitle = findViewById(R.id.tvSubTitlePropensity);
        alertIcon = findViewById(R.id.ivIconPropensity);
        View bottomSheet = findViewById(com.caltarix.ui.R.id.design_bottom_sheet);
        // design_bottom_sheet is the Material container around the content; clearing its color
        // stops it painting behind the layout.
        bottomSheet.setBackgroundColor(Color.TRANSPARENT);
        BottomSheetBehavior mbsb = BottomSheetBehavior.from(bottomSheet);
        // Opens fully expanded; a zero peek height plus hideable means there is no partly visible
        // resting state.
        mbsb.setState(BottomSheetBehavior.STATE_EXPANDED);
        mbsb.setPeekHeight(0);
        mbsb.setHideable(true);
        mbsb.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // Any drag, in either direction and however small, dismisses the dialog; state
                // changes are ignored.
                AlertBottomSheet.this.dismiss();
            }
        });
        // Continue maps to the negative callback and add ancillaries to the positive one.
        btnAlertContinue.setOnClickListener(view -> {
            this.hideDialog();
            this.onClickBottomSheetAlert.onNegativeClickAlert();
        });
        btnAlertAddAncillaries.setOnClickListener(view -> {
            this.hideDialog();
            this.onClickBottomSheetAlert.onPositiveClickAlert();
        });
        btnAlertGotIt.setOnClickListener(view -> {
            this.hideDialog();
            this.onClickBottomSheetAlertWithOneButton.onGotItClickAlert();
        });
        frameLayout = findViewById(R.id.extraView);

        setUpScreenCapture();
    }

    /**
     * Sets both labels, title, subtitle and icon, then shows the sheet; got-it keeps the
     * visibility the layout gives it.
     */
    public void initContentAndDialog(BottomSheetAlertUiModel uiModel) {
        btnAlertContinue.setText(uiModel.getBtnContinue());
        btnAlertAddAncillaries.setText(uiModel.getBtnAddAncillaries());
        tvAlertTitle.setText(uiModel.getTitle());
        tvAlertSubtitle.setText(uiModel.getSubTitle());
        // getIcon is used as a drawable resource id, so it must name an existing drawable.
        alertIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), uiModel.getIcon()));
        showDialog();
    }

    /**
     * Switches to the single-button form by hiding continue and add ancillaries and showing
     * got-it, labelled from getBtnGoIt.
     */
    public void initContentAndDialogOneButton(BottomSheetAlertUiModel uiModel) {
        btnAlertContinue.setVisibility(View.GONE);
        btnAlertAddAncillaries.setVisibility(View.GONE);
        btnAlertGotIt.setVisibility(View.VISIBLE);
        btnAlertAddAncillaries.setText(uiModel.getBtnAddAncillaries());
        btnAlertGotIt.setText(uiModel.getBtnGoIt());
        tvAlertTitle.setText(uiModel.getTitle());
        tvAlertSubtitle.setText(uiModel.getSubTitle());
        alertIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), uiModel.getIcon()));
        showDialog();
    }

    /**
     * Restyles the two buttons: continue gets the flat selector background and add ancillaries
     * keeps its text's own case.
     */
    public void initContentAndDialogForRepricing(BottomSheetAlertUiModel uiModel) {
        btnAlertContinue.setBackgroundResource(com.caltarix.ui.R.drawable.selector_flat_button);
        btnAlertContinue.setText(uiModel.getBtnContinue());
        btnAlertAddAncillaries.setAllCaps(false);
        btnAlertAddAncillaries.setText(uiModel.getBtnAddAncillaries());
        tvAlertTitle.setText(uiModel.getTitle());
        // Stored as a Spannable, so spans in the subtitle can be kept or added after setting it.
        tvAlertSubtitle.setText(uiModel.getSubTitle(), TextView.BufferType.SPANNABLE);
        alertIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), uiModel.getIcon()));
        showDialog();
    }

    /**
     * Each call adds another child to extraView; nothing is removed first.
     */
    public void addExtraView(View view) {
        frameLayout.addView(view);
    }

    public void showDialog() {
        super.show();
    }

    private void hideDialog() {
        super.dismiss();
    }

    /**
     * Collects the six views bound in init, found again by id, and hands them to
     * ScreenCapture.unmaskViewList in one call.
     */
    private void setUpScreenCapture() {
        final List<View> viewList = new ArrayList<>();
        viewList.add(findViewById(R.id.tvTitlePropensity));
        viewList.add(findViewById(R.id.tvSubTitlePropensity));
        viewList.add(findViewById(R.id.btnAddAncillaries));
        viewList.add(findViewById(com.caltarix.seats.R.id.btnContinue));
        viewList.add(findViewById(R.id.btnGotIt));
        viewList.add(findViewById(R.id.ivIconPropensity));
        ScreenCapture.unmaskViewList(viewList);
    }

    public interface OnClickBottomSheetAlert {
        void onNegativeClickAlert();

        void onPositiveClickAlert();
    }

    public interface OnClickBottomSheetAlertWithOneButton {
        void onGotItClickAlert();
    }
}
