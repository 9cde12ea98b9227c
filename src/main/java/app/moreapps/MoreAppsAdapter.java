/*
 * Binds each icon address to one image cell through Picasso, and on a tap builds a market details
 * link from the package name at the same list position and hands it to the MoreAppsListener.
 */
package app.moreapps;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import b.c.b.a.b.l.d_2;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * The "more apps" grid: one icon a cell, loaded from its address. A tap hands the store link of
 * the package at the same position of d_2.moreAppsPackages to the listener.
 */
public class MoreAppsAdapter extends ArrayAdapter<String> {
    public final int layout;
    public final MoreAppsListener listener;

    public MoreAppsAdapter(Context context, int layout, ArrayList<String> icons, MoreAppsListener listener) {
        super(context, layout, icons);
        this.layout = layout;
        this.listener = listener;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The layout's root must be an ImageView, since both a recycled view and a freshly
        // inflated one are cast to it.
        ImageView icon = (ImageView) (convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(layout, parent, false));
        Picasso.with(getContext()).load(Uri.parse(getItem(position))).into(icon, null);
        // A recycled cell gets a new listener on every bind, so it opens the package of its
        // current position; d_2.moreAppsPackages must be at least as long as the icon list.
        icon.setOnClickListener(v -> listener.onAppSelected("market://details?id=" + d_2.moreAppsPackages.get(position)));
        return icon;
    }
}
