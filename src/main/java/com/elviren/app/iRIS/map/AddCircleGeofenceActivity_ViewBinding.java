/*
 * Fills the activity's view fields from the layout and later clears them. The constructor must run
 * before any of the activity's code reads those fields, and unbind nulls the same set of fields.
 */
package com.elviren.app.iRIS.map;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elviren.app.iRIS.R;
import com.elviren.app.iRIS.view.LinearLayoutThatDetectsSoftKeyboard;
import com.elviren.app.iRIS.view.ML_EditText;
import com.elviren.app.iRIS.view.NavigationBar;
import com.xw.repo.BubbleSeekBar;

import info.hoang8f.android.segmented.SegmentedGroup;

public class AddCircleGeofenceActivity_ViewBinding implements Unbinder {
  private AddCircleGeofenceActivity target;

  @UiThread
  public AddCircleGeofenceActivity_ViewBinding(AddCircleGeofenceActivity target) {
    // Uses the window's decor view as the root in which every view id is looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCircleGeofenceActivity_ViewBinding(AddCircleGeofenceActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing or the view has another
    // type, so a layout mismatch fails at bind time rather than later.
    target.navigationBar = Utils.findRequiredViewAsType(source, R.id.navigationBar, "field 'navigationBar'", NavigationBar.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", LinearLayoutThatDetectsSoftKeyboard.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", ML_EditText.class);
    target.segment = Utils.findRequiredViewAsType(source, R.id.segment, "field 'segment'", SegmentedGroup.class);
    target.segState = Utils.findRequiredViewAsType(source, R.id.seg_state, "field 'segState'", SegmentedGroup.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", BubbleSeekBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCircleGeofenceActivity target = this.target;
    // Calling unbind a second time throws, because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared first, and the activity's view fields are then set to null
    // so they no longer point at the views.
    this.target = null;

    target.navigationBar = null;
    target.parent = null;
    target.tvName = null;
    target.segment = null;
    target.segState = null;
    target.checkBox = null;
    target.seekBar = null;
  }
}
