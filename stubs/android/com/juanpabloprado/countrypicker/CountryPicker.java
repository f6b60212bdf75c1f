// Stand-in for the CountryPicker library (com.juanpabloprado.countrypicker), written from this app's callers.
package com.juanpabloprado.countrypicker;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Fragment listing every ISO country by its display name (sorted, with a search box that filters
 * by name); tapping one tells the listener its name and code.
 */
public class CountryPicker extends Fragment {
    private CountryPickerListener mListener;
    private final List<String[]> mShown = new ArrayList<>();

    public static CountryPicker getInstance(CountryPickerListener listener) {
        CountryPicker picker = new CountryPicker();
        picker.mListener = listener;
        return picker;
    }

    /** {name, code} for every ISO 3166 country, sorted by name in the default locale. */
    private static List<String[]> allCountries() {
        List<String[]> countries = new ArrayList<>();
        for (String code : Locale.getISOCountries()) {
            String name = new Locale("", code).getDisplayCountry();
            countries.add(new String[]{name.isEmpty() ? code : name, code});
        }
        final Collator collator = Collator.getInstance();
        Collections.sort(countries, new Comparator<String[]>() {
            @Override
            public int compare(String[] a, String[] b) {
                return collator.compare(a[0], b[0]);
            }
        });
        return countries;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        final List<String[]> all = allCountries();
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<String>());

        EditText search = new EditText(context);
        search.setSingleLine(true);
        search.setHint(android.R.string.search_go);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(all, adapter, s.toString());
            }
        });

        ListView list = new ListView(context);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String[] country = mShown.get(position);
                if (mListener != null) mListener.onSelectCountry(country[0], country[1]);
            }
        });
        filter(all, adapter, "");

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(search, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    private void filter(List<String[]> all, ArrayAdapter<String> adapter, String query) {
        String q = query.trim().toLowerCase(Locale.getDefault());
        mShown.clear();
        adapter.clear();
        for (String[] country : all) {
            if (q.isEmpty() || country[0].toLowerCase(Locale.getDefault()).contains(q)) {
                mShown.add(country);
                adapter.add(country[0]);
            }
        }
        adapter.notifyDataSetChanged();
    }
}
