/*
 * Holds two final strings as a serializable pair; nothing checks either for null.
 */
package com.zalletec.risee.viewobject.messageHolder;

import java.io.Serializable;

public class StringPair implements Serializable {

    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
