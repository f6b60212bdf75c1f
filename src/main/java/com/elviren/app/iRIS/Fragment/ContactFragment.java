/*
 * Shows a contact screen filled from Constant with the server address and the support email, and
 * turns a tap on either into an external app launch. onCreateView inflates and binds the views and
 * then fills them, and onDestroyView releases the binding. A tap reads the text currently shown in
 * the tapped view, so whatever is displayed is what gets opened.
 */
package com.elviren.app.iRIS.Fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elviren.app.iRIS.Base.BaseFragments;
import com.elviren.app.iRIS.Constant.Constant;
import com.elviren.app.iRIS.Constant.L;
import com.elviren.app.iRIS.R;

public class ContactFragment extends BaseFragments {
    @BindView(R.id.website)
    TextView website;
    @BindView(R.id.email)
    TextView email;
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_contact_us, container, false);
        // The Unbinder is kept so onDestroyView can release the bound views; website and email
        // must not be touched after that.
        unbinder = ButterKnife.bind(this, rootView);
        initWidgets();
        return rootView;
    }

    private void initWidgets() {
        website.setText(Constant.END_POINT);
        email.setText(Constant.EMAIL_ADDRESS);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        L.d("");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.email, R.id.website})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.website:
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                // The address is parsed from the label's current text, not read from Constant
                // again, so the two must stay in step.
                Uri content_url = Uri.parse(website.getText().toString());
                intent.setData(content_url);
                // NEW_TASK lets the browser or mail app open in its own task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.email:
                Intent i = new Intent(Intent.ACTION_SENDTO);
                // SENDTO with a mailto: URI limits the choice to email apps and fills in the
                // recipient from the shown address.
                i.setData(Uri.parse("mailto:"+email.getText().toString()));
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                break;
        }
    }
}
