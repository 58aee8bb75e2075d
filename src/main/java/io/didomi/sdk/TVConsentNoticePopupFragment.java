/*
 * Shows the consent notice as a full-screen, non-cancelable TV dialog whose buttons and HTML body
 * come from a ConsentNoticeViewModel built in onCreate from the Didomi singleton. onCreateView
 * inflates the layout and sets mRootView, mContentView and mLogoView, which the setup methods and
 * onActivityCreated then rely on. onActivityCreated subscribes to logo updates and waits for
 * layout so the body text can be shortened or auto-sized to fit the screen. Agree and disagree
 * clicks are passed to the view model, while learn-more and partners clicks also open the
 * preferences screen. If the SDK is not ready, mViewModel stays null and the view and layout steps
 * are skipped.
 */
package io.didomi.sdk;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import io.didomi.sdk.common.ViewModelsFactory;
import io.didomi.sdk.exceptions.DidomiNotReadyException;
import io.didomi.sdk.notice.ConsentNoticeViewModel;
import io.didomi.sdk.utils.TextHelper;

public class TVConsentNoticePopupFragment extends AppCompatDialogFragment {

    private static final String DIALOG_FRAGMENT_TAG = "io.didomi.dialog.CONSENT_POPUP";

    public AppCompatButton mPrivacyButton;
    public View mRootView;
    public TextView mContentView;
    public ConsentNoticeViewModel mViewModel;
    public ImageView mLogoView;

    /**
     * Adds the popup under a fixed tag; commitAllowingStateLoss lets this run even after the host
     * saved its state, and the commit is asynchronous, so the returned fragment has no view yet.
     */
    public static TVConsentNoticePopupFragment show(FragmentManager supportFragmentManager) {
        final TVConsentNoticePopupFragment fragment = new TVConsentNoticePopupFragment();

        fragment.setCancelable(false);

        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.add(fragment, DIALOG_FRAGMENT_TAG);
        transaction.commitAllowingStateLoss();

        return fragment;
    }

    /**
     * Like the other setup methods, this needs mRootView already inflated and mViewModel set, so
     * it is only called from onCreateView.
     */
    public final void setupLearnMoreButton() {
        AppCompatButton learnMoreButton = (AppCompatButton) mRootView.findViewById(R.id.button_learn_more);
        learnMoreButton.setOnClickListener(mLearnMoreListener);

        learnMoreButton.setText(mViewModel.getLearnMoreButtonLabel());
    }

    public final void setupPartnersButton() {
        AppCompatButton partnersButton = (AppCompatButton) mRootView.findViewById(R.id.button_partners);
        partnersButton.setOnClickListener(mPartnersListener);

        partnersButton.setText(mViewModel.getPartnersButtonLabel());
    }

    public final void setupPrivacyButton() {
        // Kept in a field, unlike the other buttons, so onResume can give it the initial focus.
        mPrivacyButton = (AppCompatButton) mRootView.findViewById(R.id.button_privacy);
        mPrivacyButton.setOnClickListener(mPrivacyListener);

        mPrivacyButton.setText(mViewModel.getPrivacyButtonLabel());
    }

    public final void setupContentText() {
        // 14sp matches the size measureTextHeight measures with, so the later height comparison
        // uses the same text size.
        mContentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        CharSequence contentText = Html.fromHtml(mViewModel.getPopupContentText());
        // The rendered HTML is trimmed of trailing blank lines and turned into a plain string
        // before getHtmlWithoutLinks produces the text that is shown.
        contentText = TextHelper.getHtmlWithoutLinks(TextHelper.noTrailingWhiteLines(contentText).toString());

        mContentView.setText(contentText);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With no view model, onCreateView returned no view, so there is nothing to observe or
        // measure.
        if (mViewModel == null) {
            return;
        }
        // The observers follow the fragment view lifecycle and deliver the latest logo once active.
        // They do nothing while mLogoView is still null.
        mViewModel.getLogoBitmapLiveData().observe(getViewLifecycleOwner(), this::setLogoBitmap);
        mViewModel.getLogoResourceLiveData().observe(getViewLifecycleOwner(), this::setLogoResource);

        // Adjust size of content block when all elements are rendered
        mContentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Global layout fires on every pass; until the root is at least as tall as the
                // screen, nothing changes and the listener stays registered. At that point the
                // content is resized once and the listener removes itself, so the resize cannot
                // trigger it again.
                if (mRootView.getHeight() < getScreenHeight()) {
                    return;
                }

                updateContentHeight();
                mContentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the SDK is not ready, the fragment dismisses itself and mViewModel stays null, which
        // onCreateView and onActivityCreated check before using it.
        try {
            Didomi didomi = Didomi.getInstance();
            didomi.c(this);
            mViewModel = ViewModelsFactory.createConsentNoticeViewModelFactory(
                            didomi.getConfigurationRepository(),
                            didomi.getEventsRepository(),
                            didomi.getLanguagesHelper())
                    .getModel(this);
        } catch (DidomiNotReadyException e) {
            Log.w("Trying to create fragment when SDK is not ready; abort.");
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = getContext();
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null");
        }
        Dialog dialog = new Dialog(context, R.style.Theme_Didomi_TVDialog);
        // The dialog is made non-cancelable here as well as on the fragment in show, and taps
        // outside it are ignored.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        // Set a transparent background
        Window window = dialog.getWindow();
        if (null != window) {
            ColorDrawable transparent = new ColorDrawable(Color.TRANSPARENT);
            // A zero-inset transparent drawable means the window draws no frame or margin of its
            // own behind the layout.
            window.setBackgroundDrawable(new InsetDrawable(transparent, 0, 0, 0, 0));
        }

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        if (mViewModel == null) {
            return null;
        }
        View view = inflater.inflate(
                R.layout.fragment_tv_consent_notice_popup, container, false
        );
        mRootView = view;

        // Set-up the different components of the fragment
        mContentView = view.findViewById(R.id.text_view_content);

        // The logo is requested before mLogoView is looked up; the result reaches the view only
        // through the LiveData observers registered in onActivityCreated.
        mViewModel.updateLogo();

        // Each setup call reads mRootView and mViewModel, so they must run after mRootView is
        // assigned above.
        setupDisagreeButton();
        setupAgreeButton();
        setupLearnMoreButton();
        setupContentText();
        setupPrivacyButton();
        setupPartnersButton();

        mLogoView = view.findViewById(R.id.logo);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        Didomi didomi = Didomi.getInstance();
        didomi.a(this);
    }

    @Override
    public void onResume() {
        Window window = getDialog().getWindow();
        // Without a window, the full-screen sizing and focus request are skipped.
        if (null == window) {
            super.onResume();
            return;
        }

        WindowManager.LayoutParams params = window.getAttributes();
        // The window is stretched to MATCH_PARENT on each resume, so the root can reach the screen
        // height that the layout listener waits for.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        super.onResume();

        // Give focus to the privacy button
        if (mPrivacyButton != null) {
            // Focus is requested after super.onResume, so focus starts on this button.
            mPrivacyButton.requestFocus();
        }
    }

    /**
     * Update the content height depending on its actual size
     */
    public final void updateContentHeight() {
        int width = mContentView.getWidth();
        int height = mContentView.getHeight();

        // Measures how tall the whole text would be at 14sp in the view's current width.
        int highTextSize = measureTextHeight(width, mContentView.getText());

        ViewGroup.LayoutParams params = mContentView.getLayoutParams();
        // If the text needs more room, the height is kept and auto-size shrinks the text. For
        // example, a 300px view with 420px of text stays 300px, while 180px of text makes the view
        // 180px tall.
        if (highTextSize > height) {
            params.height = height;
            applyAutoSize(mContentView);
        } else {
            params.height = highTextSize;
        }
        mContentView.setLayoutParams(params);
    }

    public final int getScreenHeight() {
        // Needs the fragment to be attached to an activity; the returned height is in pixels.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.y;
    }

    public final void setupAgreeButton() {
        AppCompatButton agreeButton = mRootView.findViewById(R.id.button_agree);
        agreeButton.setText(mViewModel.getAgreeButtonLabel());
        agreeButton.setOnClickListener(mAgreeListener);
    }

    public final void setupDisagreeButton() {
        AppCompatButton disagreeButton = mRootView.findViewById(R.id.button_disagree);

        // GONE removes the button from the layout entirely; when it is hidden, no listener or
        // label is set.
        if (!mViewModel.shouldDisplayDisagreeButton()) {
            disagreeButton.setVisibility(View.GONE);
            return;
        }

        disagreeButton.setVisibility(View.VISIBLE);
        disagreeButton.setOnClickListener(mDisagreeListener);
        disagreeButton.setText(mViewModel.getDisagreeButtonLabel());
    }

    private void onAgreeClicked(View v) {
        mViewModel.onAgreeButtonClicked();
    }

    private void onDisagreeClicked(View v) {
        mViewModel.onDisagreeButtonClicked();
    }

    private void onLearnMoreClicked(View v) {
        // The click is reported to the view model first, then preferences open; the host activity
        // must be an AppCompatActivity for the cast to succeed.
        mViewModel.onLearnMoreButtonClicked();
        try {
            Didomi.getInstance().showPreferences((AppCompatActivity) getActivity());
        } catch (DidomiNotReadyException e) {
            e.printStackTrace();
        }
    }

    private void onPartnersClicked(View v) {
        mViewModel.onPartnersButtonClicked();
        try {
            // Same flow as learn-more, but passes "vendors" to showPreferences.
            Didomi.getInstance().showPreferences((AppCompatActivity) getActivity(), "vendors");
        } catch (DidomiNotReadyException e) {
            e.printStackTrace();
        }
    }

    public final View.OnClickListener mAgreeListener = this::onAgreeClicked;
    public final View.OnClickListener mDisagreeListener = this::onDisagreeClicked;
    public final View.OnClickListener mLearnMoreListener = this::onLearnMoreClicked;
    public final View.OnClickListener mPartnersListener = this::onPartnersClicked;
    public final View.OnClickListener mPrivacyListener = (View v) -> {
    };

    public final void applyAutoSize(TextView view) {
        // Uniform auto-size between 3sp and 14sp in 1sp steps; the 14sp ceiling equals the initial
        // size, so text can only shrink.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(view, 3, 14, 1, TypedValue.COMPLEX_UNIT_SP);
    }

    public final void setLogoBitmap(Bitmap logoBitmap) {
        if (mLogoView == null) {
            return;
        }
        // A null bitmap hides the logo with GONE; setLogoResource below never changes visibility.
        if (logoBitmap == null) {
            mLogoView.setVisibility(View.GONE);
            return;
        }

        mLogoView.setVisibility(View.VISIBLE);
        mLogoView.setImageBitmap(logoBitmap);
    }

    public final void setLogoResource(Integer logoResource) {
        if (mLogoView == null) {
            return;
        }
        mLogoView.setImageResource(logoResource);
    }

    public final int measureTextHeight(int width, CharSequence text) {
        // An off-screen TextView uses the large TV text style and no font padding. Width is fixed
        // to EXACTLY and height is UNSPECIFIED, so the measured height is the full text height at
        // that width.
        final TextView textView = new TextView(new ContextThemeWrapper(getContext(), R.style.DidomiTVTextLarge));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setIncludeFontPadding(false);
        textView.setText(text);
        textView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return textView.getMeasuredHeight();
    }
}
