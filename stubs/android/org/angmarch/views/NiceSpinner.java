// Stand-in for the NiceSpinner library (org.angmarch.views), written from this app's callers.
package org.angmarch.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A TextView showing the selected entry of a list; a tap opens a drop-down of the entries and
 * picking one makes it the text. attachDataSource selects the first entry.
 */
public class NiceSpinner extends TextView {
    private final List<String> mItems = new ArrayList<>();
    private ListPopupWindow mPopup;

    public NiceSpinner(Context context) {
        this(context, null);
    }

    public NiceSpinner(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public NiceSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
    }

    @Override
    public boolean performClick() {
        super.performClick();
        showDropDown();
        return true;
    }

    public <T> void attachDataSource(List<T> dataset) {
        mItems.clear();
        if (dataset != null) {
            for (T item : dataset) mItems.add(String.valueOf(item));
        }
        setText(mItems.isEmpty() ? "" : mItems.get(0));
    }

    private void showDropDown() {
        if (mItems.isEmpty() || !isEnabled()) return;
        if (mPopup == null) {
            mPopup = new ListPopupWindow(getContext());
            mPopup.setAnchorView(this);
            mPopup.setModal(true);
            mPopup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Picking an entry only sets the text. This stub keeps no selected index and
                    // calls no listener, unlike the library, which offers getSelectedIndex and an
                    // item-click listener.
                    setText(String.valueOf(parent.getItemAtPosition(position)));
                    mPopup.dismiss();
                }
            });
        }
        mPopup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, new ArrayList<>(mItems)));
        mPopup.show();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mPopup != null && mPopup.isShowing()) mPopup.dismiss();
        super.onDetachedFromWindow();
    }
}
