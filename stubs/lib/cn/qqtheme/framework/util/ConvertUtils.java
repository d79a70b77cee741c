// Stand-in for the picker library's unit helper (cn.qqtheme.framework).
package cn.qqtheme.framework.util;

import android.content.Context;

public class ConvertUtils {

    /** dp to whole pixels for this screen. */
    public static int toPx(Context context, float dpValue) {
        return Math.round(dpValue * context.getResources().getDisplayMetrics().density);
    }
}
