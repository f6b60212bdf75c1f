// Stand-in for the SwitchDateTimePicker library (com.kunzisoft.switchdatetime), written from this app's callers.
package com.kunzisoft.switchdatetime;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.Date;

/**
 * Dialog with a date picker and a time picker (two switch buttons above them pick which one is
 * shown); OK hands the chosen date and time (seconds zeroed) to the listener, Cancel hands it too.
 * Each showing starts at the current time.
 */
public class SwitchDateTimeDialogFragment extends DialogFragment {
    public interface OnButtonClickListener {
        void onPositiveButtonClick(Date date);

        void onNegativeButtonClick(Date date);
    }

    private static final String ARG_LABEL = "label";
    private static final String ARG_POSITIVE = "positiveButton";
    private static final String ARG_NEGATIVE = "negativeButton";
    private static final String STATE_TIME = "dateTimeMillis";
    private static final String STATE_CALENDAR_SHOWN = "calendarShown";

    private OnButtonClickListener mListener;
    private boolean mStartAtCalendarView;
    private boolean mCalendarShown;
    private DatePicker mDatePicker;
    private TimePicker mTimePicker;
    private Button mDateSwitch;
    private Button mTimeSwitch;

    public static SwitchDateTimeDialogFragment newInstance(String label, String positiveButton, String negativeButton) {
        SwitchDateTimeDialogFragment fragment = new SwitchDateTimeDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_LABEL, label);
        args.putString(ARG_POSITIVE, positiveButton);
        args.putString(ARG_NEGATIVE, negativeButton);
        fragment.setArguments(args);
        return fragment;
    }

    /** Open on the date picker rather than the time picker. */
    public void startAtCalendarView() {
        mStartAtCalendarView = true;
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        mListener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = getActivity();
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        Calendar start = Calendar.getInstance();
        mCalendarShown = mStartAtCalendarView;
        if (savedInstanceState != null) {
            start.setTimeInMillis(savedInstanceState.getLong(STATE_TIME, start.getTimeInMillis()));
            mCalendarShown = savedInstanceState.getBoolean(STATE_CALENDAR_SHOWN, mCalendarShown);
        }

        mDatePicker = new DatePicker(context);
        mDatePicker.init(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH),
                new DatePicker.OnDateChangedListener() {
                    @Override
                    public void onDateChanged(DatePicker view, int year, int month, int day) {
                        updateSwitchTexts();
                    }
                });
        mTimePicker = new TimePicker(context);
        mTimePicker.setIs24HourView(DateFormat.is24HourFormat(context));
        mTimePicker.setCurrentHour(start.get(Calendar.HOUR_OF_DAY));
        mTimePicker.setCurrentMinute(start.get(Calendar.MINUTE));
        mTimePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
                updateSwitchTexts();
            }
        });

        mDateSwitch = new Button(context);
        mTimeSwitch = new Button(context);
        View.OnClickListener switcher = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCalendar(v == mDateSwitch);
            }
        };
        mDateSwitch.setOnClickListener(switcher);
        mTimeSwitch.setOnClickListener(switcher);
        LinearLayout switches = new LinearLayout(context);
        switches.setOrientation(LinearLayout.HORIZONTAL);
        switches.addView(mDateSwitch, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        switches.addView(mTimeSwitch, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));

        FrameLayout pickers = new FrameLayout(context);
        pickers.addView(mDatePicker, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER_HORIZONTAL));
        pickers.addView(mTimePicker, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER_HORIZONTAL));

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(switches);
        root.addView(pickers);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(root);

        updateSwitchTexts();
        showCalendar(mCalendarShown);

        return new AlertDialog.Builder(context)
                .setTitle(args.getString(ARG_LABEL))
                .setView(scroll)
                .setPositiveButton(args.getString(ARG_POSITIVE, context.getString(android.R.string.ok)), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mListener != null) mListener.onPositiveButtonClick(chosenDate());
                    }
                })
                .setNegativeButton(args.getString(ARG_NEGATIVE, context.getString(android.R.string.cancel)), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mListener != null) mListener.onNegativeButtonClick(chosenDate());
                    }
                })
                .create();
    }

    private void showCalendar(boolean calendar) {
        mCalendarShown = calendar;
        mDatePicker.setVisibility(calendar ? View.VISIBLE : View.GONE);
        mTimePicker.setVisibility(calendar ? View.GONE : View.VISIBLE);
        mDateSwitch.setEnabled(!calendar);
        mTimeSwitch.setEnabled(calendar);
    }

    private void updateSwitchTexts() {
        Date date = chosenDate();
        Context context = mDateSwitch.getContext();
        mDateSwitch.setText(DateFormat.getMediumDateFormat(context).format(date));
        mTimeSwitch.setText(DateFormat.getTimeFormat(context).format(date));
    }

    private Date chosenDate() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(mDatePicker.getYear(), mDatePicker.getMonth(), mDatePicker.getDayOfMonth(),
                mTimePicker.getCurrentHour(), mTimePicker.getCurrentMinute(), 0);
        return c.getTime();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mDatePicker != null) {
            outState.putLong(STATE_TIME, chosenDate().getTime());
            outState.putBoolean(STATE_CALENDAR_SHOWN, mCalendarShown);
        }
    }
}
