/*
 * Supplies image rows for an adapter view from an array of drawable resource ids. Each row
 * inflates tommorw_xml6 and fills its image view with a bitmap decoded from the id at that
 * position. The count is images.length and ids equal positions.
 */
package app.config;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.hd.sweet.camera.selfie.camera.R;

public class ImageAdapter extends BaseAdapter {

    public Context context;
    public int[]   images;

    public ImageAdapter(Context context, int[] images) {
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
        // No view is reused, so every bound row inflates a new layout and decodes a full bitmap
        // with BitmapFactory.
        View row = LayoutInflater.from(context).inflate(R.layout.tommorw_xml6, viewGroup, false);
        ((ImageView) row.findViewById(R.id.imgvcolterdes)).setImageBitmap(BitmapFactory.decodeResource(context.getResources(), images[i]));
        return row;
    }
}
