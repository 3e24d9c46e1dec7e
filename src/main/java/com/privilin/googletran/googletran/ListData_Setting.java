package com.privilin.googletran.googletran;

import java.text.Collator;
import java.util.Comparator;

public class ListData_Setting {
    public String mTitle;
    public String mSubTitle;

    public static final Comparator<ListData_Setting> ALPHA_COMPARATOR = new Comparator<ListData_Setting>() {
        private final Collator sCollator = Collator.getInstance();
        @Override
        public int compare(ListData_Setting data1, ListData_Setting data2) {
            return sCollator.compare(data1.mTitle, data2.mTitle);
        }
    };
}
