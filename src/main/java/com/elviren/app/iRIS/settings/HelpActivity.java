/*
 * Shows the help screen: a navigation bar titled with the help string and two tabs that swap the
 * FAQ and contact fragments into one container. Both fragments are created once with the activity
 * and reused on every switch, and onCreate selects the FAQ tab by calling the click handler
 * directly.
 */
package com.elviren.app.iRIS.settings;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.elviren.app.iRIS.Base.BaseActivity;
import com.elviren.app.iRIS.Fragment.ContactFragment;
import com.elviren.app.iRIS.Fragment.FaqFragment;
import com.elviren.app.iRIS.R;
import com.elviren.app.iRIS.view.NavigationBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * Help: the FAQ and the contact page, switched by the two buttons under the bar.
 */
public class HelpActivity extends BaseActivity {
    @BindView(R.id.navigationBar)
    NavigationBar navigationBar;
    @BindView(R.id.faq)
    View faq;
    @BindView(R.id.contact)
    View contact;

    /**
     * Made once per activity, so going back to a tab shows the same fragment instance.
     */
    private final FaqFragment faqFragment = new FaqFragment();
    private final ContactFragment contactFragment = new ContactFragment();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        ButterKnife.bind(this);
        navigationBar.title.setText(R.string.help);
        // Goes through the same path as a tap, so the FAQ tab starts both selected and shown.
        onViewClicked(faq);
    }

    @OnClick({R.id.faq, R.id.contact})
    public void onViewClicked(View view) {
        faq.setSelected(view == faq);
        contact.setSelected(view == contact);
        // Any view other than faq leads to the contact fragment.
        addFragment(R.id.container, view == faq ? faqFragment : contactFragment);
    }
}
