/*
 * ButterKnife binding for NavigationBar. The constructor finds left_item, title and right_item in
 * the source view, assigns them to the target's fields, and routes left item clicks to
 * onLeftItemClicked through a debouncing listener. unbind undoes all of this once; a second call
 * throws.
 */
package com.elviren.app.iRIS.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elviren.app.iRIS.R;

public class NavigationBar_ViewBinding implements Unbinder {
  private NavigationBar target;

  /**
   * Keeps the left item view so unbind can remove its click listener.
   */
  private View view2131230893;

  @UiThread
  public NavigationBar_ViewBinding(NavigationBar target) {
    this(target, target);
  }

  @UiThread
  public NavigationBar_ViewBinding(final NavigationBar target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing. The description string names the field and
    // the method for that error message.
    view = Utils.findRequiredView(source, R.id.left_item, "field 'leftItem' and method 'onLeftItemClicked'");
    target.leftItem = Utils.castView(view, R.id.left_item, "field 'leftItem'", ImageTextButton.class);
    view2131230893 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLeftItemClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rightItem = Utils.findRequiredViewAsType(source, R.id.right_item, "field 'rightItem'", ImageTextButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NavigationBar target = this.target;
    // A null target marks bindings that have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftItem = null;
    target.title = null;
    target.rightItem = null;

    // The listener is removed so the view no longer calls back into the unbound bar.
    view2131230893.setOnClickListener(null);
    view2131230893 = null;
  }
}
