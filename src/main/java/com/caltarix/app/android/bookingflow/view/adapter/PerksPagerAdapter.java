/*
 * Shows a list of perk items as pages, one inflated view per page, under the PagerAdapter
 * contract. instantiateItem builds and attaches a page and returns the view itself as its key,
 * which isViewFromObject checks by identity and destroyItem removes. PerkAdapterItem holds each
 * page's icon resource, title and description.
 */
package com.caltarix.app.android.bookingflow.view.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.caltarix.app.android.lib.R;
import com.fullstory.FS;

import java.util.List;

public class PerksPagerAdapter extends PagerAdapter {

  private final Context context;
  private final List<PerkAdapterItem> itemList;

  public PerksPagerAdapter(Context context, List<PerkAdapterItem> itemList) {
    this.context = context;
    this.itemList = itemList;
  }

  @Override
  public int getCount() {
    return this.itemList.size();
  }

  @NonNull
  @Override
  public Object instantiateItem(@NonNull ViewGroup parent, int position) {
    LayoutInflater inflater = LayoutInflater.from(context);
    // Inflated unattached, then added to parent by hand so the view can be returned as the page
    // key.
    View itemView = inflater.inflate(R.layout.membership_perk_view, parent, false);
    ((TextView) itemView.findViewById(R.id.textViewPerkTitle)).setText(Html.fromHtml(itemList.get(position).getTitle()));
    ((TextView) itemView.findViewById(R.id.textViewPerk)).setText(Html.fromHtml(itemList.get(position).getDescription()));
    FS.Resources_setImageResource(((ImageView) itemView.findViewById(R.id.imagePerk)), itemList.get(position).getIcon());
    parent.addView(itemView);
    return itemView;
  }

  @Override
  public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    // The cast requires the layout root to be a LinearLayout; any other root throws
    // ClassCastException.
    container.removeView((LinearLayout) object);
  }

  @Override
  public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
    return view == o;
  }

  public static class PerkAdapterItem {

    private Integer icon;
    private String title;
    private String description;

    public PerkAdapterItem(Integer icon, String title, String description) {
      this.icon = icon;
      this.title = title;
      this.description = description;
    }

    public Integer getIcon() {
      return this.icon;
    }

    public String getTitle() {
      return this.title;
    }

    public String getDescription() {
      return this.description;
    }
  }
}
