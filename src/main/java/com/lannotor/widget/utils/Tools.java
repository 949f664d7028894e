package com.lannotor.widget.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Number formatting for the widget cards. */
public class Tools {
    /** value rounded half-up to scale decimals, e.g. (2, 4.1666) gives "4.17". */
    public static String formatDecimal(int scale, double value) {
        // Going through Double.toString makes 2.675 round to 2.68, where new BigDecimal(2.675)
        // would give 2.67. NaN or an infinite value throws.
        return new BigDecimal(Double.toString(value)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }
}
