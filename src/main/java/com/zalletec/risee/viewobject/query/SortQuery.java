/*
 * Holds sort settings whose toQueryString builds a compact sort key. The three sortBy methods
 * overwrite every field with a preset and return this for chaining. They also set prefix, but
 * toQueryString never reads it.
 */
package com.zalletec.risee.viewobject.query;

import java.io.Serializable;

public class SortQuery implements Serializable {

    public String prefix = "";
    public String table = "";
    public String sortIndex = "";
    public String sortField = ""; // field name
    public String sortOrder = "";

    public SortQuery() {
    }

    /**
     * Only table is followed by ':'; the other fields are glued together. So sortByFeaturedDate
     * yields "1featured_datedesc" and sortByTouchCount yields "touch_countdesc".
     */
    public String toQueryString() {
        String value = "";

        if (!this.table.isEmpty()) {
            value += this.table + ":";
        }

        if (!this.sortIndex.isEmpty()) {
            value += this.sortIndex;
        }

        if (!this.sortField.isEmpty()) {
            value += this.sortField;
        }

        if (!this.sortOrder.isEmpty()) {
            value += this.sortOrder;
        }

        return value;
    }

    public SortQuery sortByFeaturedDate() {
        this.prefix = "";
        this.table = "";
        // Only this preset sets sortIndex, and it becomes the key's leading "1".
        this.sortIndex = "1";
        this.sortField = "featured_date";
        this.sortOrder = "desc";
        return this;
    }

    public SortQuery sortByTouchCount() {
        this.prefix = "";
        this.table = "";
        this.sortIndex = "";
        this.sortField = "touch_count";
        this.sortOrder = "desc";
        return this;
    }

    public SortQuery sortByAddedDate() {
        this.prefix = "";
        this.table = "";
        this.sortIndex = "";
        this.sortField = "added_date";
        this.sortOrder = "desc";
        return this;
    }

}
