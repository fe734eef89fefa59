// Stand-in for material's shrunk date picker: only T(), which ActionClickListener calls before its throw.
package com.google.android.material.datepicker;

public class l_2 {
    public void T() {
    }
}
