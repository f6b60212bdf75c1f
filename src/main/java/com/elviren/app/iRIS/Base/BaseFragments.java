/*
 * Common parent of the app's fragments (FaqFragment, ContactFragment). It adds nothing yet; it is
 * a support-library Fragment so a support FragmentManager can host it.
 */
package com.elviren.app.iRIS.Base;

import android.support.v4.app.Fragment;

public class BaseFragments extends Fragment {
}
