/*
 * Shows a document whose name and URL come from the launching intent. On every resume the
 * presenter is asked to handle the download. The TACPresenter.View callbacks implemented here show
 * a loading dialog, then open the file in an in-app viewer that pages through the PDF with a
 * PdfRenderer in a ViewPager, hand it to an external PDF app, or open the URL in a web view
 * activity. Storage permission is requested with request code 5, and onRequestPermissionsResult
 * either restarts the download or closes the screen. The open PdfRenderer is kept in a field so it
 * can be closed when it is replaced and when the activity is destroyed.
 */
package com.caltarix.app.android.view;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.viewpager.widget.ViewPager;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.injection.AndroidDependencyInjectorBase;
import com.caltarix.app.android.lib.CaltarixApp;
import com.caltarix.app.android.view.adapters.DocumentsPagerAdapter;
import com.caltarix.app.android.view.helpers.PermissionsHelper;
import com.caltarix.interactors.GetLocalizablesInteractor;
import com.caltarix.presentation.bookingflow.TACPresenter;
import com.caltarix.ui.activities.LocaleAwareActivity;
import com.caltarix.ui.dialog.BlackDialog;
import com.caltarix.ui.webview.ui.CaltarixWebViewActivity;

import java.io.File;
import java.io.IOException;

public class TACView extends LocaleAwareActivity implements TACPresenter.View {

    private TACPresenter tacPresenter;
    private AndroidDependencyInjectorBase injector;
    private String url;
    private String documentName;
    private String title;
    /**
     * Intent extra key for the toolbar title; when it is missing or empty, the document name is
     * shown instead.
     */
    public static String TITLE = "title_top_bar";
    private ViewPager viewPager;
    /**
     * Page count of the open PDF, shown as the denominator in the page toast.
     */
    private int documentsPages;
    private BlackDialog loadingDialog;
    private String loadingDialogText;
    private Toast toast;
    private GetLocalizablesInteractor getLocalizablesInteractor;
    private PermissionsHelper permissionsHelper;
    /**
     * Kept only so the renderer can be closed later; null until a PDF has been opened.
     */
    private PdfRenderer currentPdfRenderer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guides_view_pager);
        injector = ((CaltarixApp) this.getApplication()).getDependencyInjector();
        permissionsHelper = injector.providePermissionsHelper();
        getLocalizablesInteractor = injector.provideLocalizableInteractor();
        url = getIntent().getStringExtra("linkICF");
        // Assumes getExtras() is non-null, so the activity must be started with extras.
        documentName = getIntent().getExtras().getString("DocumentTitle");
        title = getIntent().getExtras().getString(TITLE);
        // Needs title and documentName, so it runs after they are read.
        configureActionBar();
        createPresenter();
        initComponent();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so each return to the screen starts the
        // handling again.
        tacPresenter.handleDocumentDownload(documentName, url);
    }

    @Override
    protected void onDestroy() {
        if (currentPdfRenderer != null) {
            currentPdfRenderer.close();
            // Cleared so that nothing touches the closed renderer.
            currentPdfRenderer = null;
        }
        super.onDestroy();
    }


    private void configureActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            if (title != null && !title.isEmpty()) {
                actionBar.setTitle(title);
            } else {
                actionBar.setTitle(documentName);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            super.onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    private void initComponent() {
        viewPager = findViewById(R.id.view_pager_guides);
    }

    private void createPresenter() {
        tacPresenter = injector.provideTACPresenter(this);
    }

    @Override
    public void initPdfViewer(File destinationFile) {
        try {
            // Opened read-only; a missing or unreadable file throws an IOException and lands in
            // the catch below.
            PdfRenderer pdfRenderer = new PdfRenderer(ParcelFileDescriptor.open(destinationFile, ParcelFileDescriptor.MODE_READ_ONLY));
            documentsPages = pdfRenderer.getPageCount();
            DocumentsPagerAdapter documentsPagerAdapter = new DocumentsPagerAdapter(this, pdfRenderer, documentsPages);
            viewPager.setAdapter(documentsPagerAdapter);
            // The previous renderer is closed only after the pager has switched to the new
            // adapter, and the new one is kept for onDestroy.
            if (currentPdfRenderer != null) {
                currentPdfRenderer.close();
            }
            currentPdfRenderer = pdfRenderer;
            viewPager.addOnPageChangeListener(changeListener);
            // Position 0 is shown as 1/N; a 10-page file starts with 1/10.
            displayCurrentPageCount(0);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, getLocalizablesInteractor.getString("common_message_error"), Toast.LENGTH_LONG).show();
        }
    }

    public void showPdfExternalApp(File destinationFile) {
        try {
            Uri path = Uri.fromFile(destinationFile);
            Intent pdfOpenintent = new Intent(Intent.ACTION_VIEW);
            pdfOpenintent.setDataAndType(path, "application/pdf");
            pdfOpenintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            pdfOpenintent.setAction(Intent.ACTION_VIEW);
            startActivity(pdfOpenintent);
            // The screen finishes only when the launch succeeded; if no app can open the PDF, the
            // toast is shown and the screen stays open.
            finish();
        } catch (ActivityNotFoundException e) {
            Toast.makeText(TACView.this, getLocalizablesInteractor.getString("common_error_download_fail_button"), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void showURLInExternalWebview() {
        Intent intent = new Intent(TACView.this, CaltarixWebViewActivity.class);
        // Sends the same URL and passes the incoming webViewTitle extra through unchanged.
        intent.putExtra("URL_web", url);
        intent.putExtra("webViewTitle", getIntent().getStringExtra("webViewTitle"));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void showDocumentDownloading() {
        loadingDialogText = getLocalizablesInteractor.getString("common_pdf_download_in_progress");
        // Each call creates a new dialog, and the field keeps only the latest one for hiding and
        // for the showing check.
        loadingDialog = new BlackDialog(this, true);
        loadingDialog.show(loadingDialogText);
    }

    @Override
    public void hideDocumentDownloading() {
        if (isLoadingDialogOnScreen()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public boolean isLoadingDialogOnScreen() {
        // False before the first showDocumentDownloading, while the field is still null.
        return loadingDialog != null && loadingDialog.isShowing();
    }

    @Override
    public void showDownloadFailedDialog() {
        // Not needed
    }

    @Override
    public void showInsufficientSpaceDialog() {
        // Not needed
    }

    @Override
    public void showNoConnectionDialog() {
        // Not needed
    }

    @Override
    public boolean checkStoragePermission() {
        // Request code 5 must match the check in onRequestPermissionsResult; finish is passed as
        // the helper's callback.
        return permissionsHelper.askForPermissionIfNeeded(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                this,
                "common_permission_storage_document_message",
                5,
                true,
                this::finish);
    }

    @Override
    public void onStoragePermissionAccepted() {
        tacPresenter.handleDocumentDownload(documentName, url);
    }

    private void displayCurrentPageCount(int page) {
        // Cancelling the previous toast stops fast swipes from queuing counters; page is
        // zero-based, so position 2 of a 10-page file shows 3/10.
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(this, (page + 1) + "/" + documentsPages, Toast.LENGTH_SHORT);
        toast.show();

    }

    ViewPager.OnPageChangeListener changeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

        @Override
        public void onPageSelected(int position) {
            displayCurrentPageCount(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) { }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // Only the code used in checkStoragePermission is handled; an empty result counts as
        // denied and closes the screen.
        if (requestCode == 5) {
            boolean hasWritePermission = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            if (hasWritePermission) {
                onStoragePermissionAccepted();
            } else {
                finish();
            }
        }
        // The superclass is called for every request code, including 5.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
