// The rate library's own R, part of the replacement below: the same numbers as the app's R for
// the same names, so that the app's one resource table serves both.
package com.kskkbys.rate;

public final class R {
    public static final class string {
        public static final int rta_dialog_cancel = 0x7f050003;
        public static final int rta_dialog_message = 0x7f050001;
        public static final int rta_dialog_no = 0x7f050004;
        public static final int rta_dialog_ok = 0x7f050002;
        public static final int rta_dialog_title = 0x7f050000;
    }
}
