/*
 * An immutable pairing of a text label with an integer count, both fixed by the constructor.
 */
package com.zalletec.risee.viewobject;

public class LabelCount {
    public final String label;
    public final int count;

    public LabelCount(String label, int count) {
        this.label = label;
        this.count = count;
    }
}
