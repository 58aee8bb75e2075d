/*
 * Pages through a PDF in a ViewPager. When the pager asks for a page, it renders that page into a
 * bitmap inside a zoomable TouchImageView, and it removes the wrapper view when the page is
 * destroyed.
 */
package com.caltarix.app.android.view.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.view.TouchImageView;

public class DocumentsPagerAdapter extends PagerAdapter {

	private Context context;
	private PdfRenderer pdfRenderer;
	/**
	 * Page count reported to the pager, so openPage receives positions 0 to maxPdfs - 1.
	 */
	private int maxPdfs;

	public DocumentsPagerAdapter(Context context, PdfRenderer pdfRenderer, int maxPdfs) {
		this.context = context;
		this.pdfRenderer = pdfRenderer;
		this.maxPdfs = maxPdfs;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		LayoutInflater inflater = LayoutInflater.from(context);
		PdfRenderer.Page pdfPage = pdfRenderer.openPage(position);
		// The bitmap is twice the page size: a 612x792 page gives a 1224x1584 ARGB_8888 bitmap of
		// about 7.8 MB.
		Bitmap bitmap = Bitmap.createBitmap(pdfPage.getWidth() * 2, pdfPage.getHeight() * 2, Bitmap.Config.ARGB_8888);
		View pdfWrapper = inflater.inflate(R.layout.my_trip_arrival_guide_screen, container, false);
		TouchImageView touchImageView = pdfWrapper.findViewById(R.id.pdfImage);
		pdfPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
		touchImageView.setImageBitmap(bitmap);
		touchImageView.invalidate();
		// PdfRenderer allows only one open page at a time, so closing it here lets the next
		// instantiateItem open its page.
		pdfPage.close();
		container.addView(pdfWrapper);
		return pdfWrapper;
	}

	@Override
	public int getCount() {
		return maxPdfs;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// Assumes the root of the inflated layout is a LinearLayout.
		container.removeView((LinearLayout) object);
	}

	/** Not implemented. */
	public void showDocumentsDownload() {
	}

}
