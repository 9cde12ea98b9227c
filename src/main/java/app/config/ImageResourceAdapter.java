/*
 * Same row layout as ImageAdapter, but each row's image view is given the resource id directly
 * instead of a decoded bitmap. The count is images.length and ids equal positions.
 */
package app.config;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.hd.sweet.camera.selfie.camera.R;

public class ImageResourceAdapter extends BaseAdapter {

    public Context context;
    public int[]   images;

    public ImageResourceAdapter(Context context, int[] images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    @SuppressLint("ViewHolder")
    public View getView(int i, View view, ViewGroup viewGroup) {
        // setImageResource lets the ImageView load the drawable itself, with no explicit
        // BitmapFactory step.
        View row = LayoutInflater.from(context).inflate(R.layout.tommorw_xml6, viewGroup, false);
        ((ImageView) row.findViewById(R.id.imgvcolterdes)).setImageResource(images[i]);
        return row;
    }
}
