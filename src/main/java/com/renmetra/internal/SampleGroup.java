package com.renmetra.internal;

import java.util.ArrayList;
import java.util.List;

public final class SampleGroup {
    public final kotlin.time.u183cu183cu1837 timeout;
    public final List items;
    public final List extraItems;

    public SampleGroup(kotlin.time.u183du1827u1814.u1833u1811u1826.u1820u1834u182f timeMark, ArrayList arrayList, ArrayList arrayList2) {
        // The lists are kept by reference, not copied. Later changes to them show here.
        this.timeout = timeMark;
        this.items = arrayList;
        this.extraItems = arrayList2;
    }
}
