/*
 * Applies paired enter and exit transition animations to an activity through
 * overridePendingTransition. This takes effect only when called right after startActivity or
 * finish.
 */
package com.talromex.opple.utils;

import android.app.Activity;

import com.talromex.opple.R;

public class AnimationUtils {

    /**
     * 显示activity的进入效果
     */
    public  static void showActivityInAnim(Activity activity) {
        activity.overridePendingTransition(R.anim.in_from_right,
                R.anim.out_to_left);
    }

    /**
     * 显示activity的退出效果
     */
    public static void showActivityExitAnim(Activity activity) {
        activity.overridePendingTransition(R.anim.in_from_left,
                R.anim.out_to_right);
    }
}
