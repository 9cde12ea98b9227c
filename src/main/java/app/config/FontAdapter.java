/*
 * Supplies rows for a font list. Each row is a tommorw_xml5 view whose text view shows the words
 * "Text Font" in the typeface loaded from the asset path at that index of fonts. The count is
 * fonts.length and an item's id is its position.
 */
package app.config;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hd.sweet.camera.selfie.camera.R;

public class FontAdapter extends BaseAdapter {

    public Context context;
    public String[] fonts;

    public FontAdapter(Context context, String[] fonts) {
        this.context = context;
        this.fonts = fonts;
    }

    @Override
    public int getCount() {
        return fonts.length;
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
        // A new row is inflated on every call and the passed-in view is not reused, which the lint
        // suppression above covers.
        View row = LayoutInflater.from(context).inflate(R.layout.tommorw_xml5, viewGroup, false);
        TextView textView = row.findViewById(R.id.tedilviews);
        textView.setText(fonts[i]);
        // Each entry in fonts must be the path of a font file in the app's assets; the typeface is
        // loaded again for every row that is bound.
        textView.setTypeface(Typeface.createFromAsset(context.getAssets(), fonts[i]));
        textView.setText("Text Font");
        return row;
    }
}
