/*
 * Holds an int zero constant and ONE_MICROSECOND, which the static initializer computes once from
 * 1 and the MICROSECONDS unit.
 */
package com.renmetra.internal;

public final class TimeConstants {
    public static final int DEFAULT_INT = 0;
    public static final long ONE_MICROSECOND;

    static {
        kotlin.time.u1830u1837u1818.u1820u1834u182f unit = kotlin.time.u1830u1837u1818.ᠪᠽ᠕;
        ONE_MICROSECOND = kotlin.time.u1828u1827u182c.ᠴᠽᠸ(1, kotlin.time.u1837u1817u1826.MICROSECONDS);
    }
}
