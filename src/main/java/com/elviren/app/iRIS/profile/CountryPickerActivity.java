/*
 * Shows a country-list fragment under a navigation bar, returns the chosen country's name to the
 * caller as the result, and then closes.
 */
package com.elviren.app.iRIS.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elviren.app.iRIS.Base.BaseActivity;
import com.elviren.app.iRIS.R;
import com.elviren.app.iRIS.view.NavigationBar;
import com.juanpabloprado.countrypicker.CountryPicker;
import com.juanpabloprado.countrypicker.CountryPickerListener;

public class CountryPickerActivity extends BaseActivity {


    @BindView(R.id.navigationBar)
    NavigationBar navigationBar;

    /**
     * ButterKnife binding must follow setContentView, because initWidgets reads navigationBar,
     * which is null before binding.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country_picker);
        ButterKnife.bind(this);

        initWidgets();
    }

    private void initWidgets() {

        initNavigationItems();
    }


    private void initNavigationItems() {


        navigationBar.title.setText(R.string.country);


        // Replaces whatever R.id.container holds with the CountryPicker fragment, whose listener
        // sets the result and ends the screen.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, CountryPicker.getInstance(new CountryPickerListener() {
            @Override
            public void onSelectCountry(String name, String code) {
                // Only the name goes back, under the key country, and the code argument is
                // dropped. setResult delivers this Intent to whichever activity started this one,
                // whatever class setClass names.
                Intent i = new Intent();
                i.setClass(CountryPickerActivity.this, ProfileModifyActivity.class);
                i.putExtra("country", name);
                setResult(Activity.RESULT_OK, i);
                finish();
            }
        }))
                .commit();
    }


}
