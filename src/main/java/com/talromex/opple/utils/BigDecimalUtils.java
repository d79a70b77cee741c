/*
 * Rounds to two decimals, half up: 2.345 becomes 2.35, 2.344 becomes 2.34.
 */
package com.talromex.opple.utils;

import java.math.BigDecimal;

public class BigDecimalUtils {
    /**
     * 输出四舍五入的2为小数
     */
    public static BigDecimal forMate(BigDecimal bigDecimal){
        return bigDecimal.setScale(2,BigDecimal.ROUND_HALF_UP);
    }
}
