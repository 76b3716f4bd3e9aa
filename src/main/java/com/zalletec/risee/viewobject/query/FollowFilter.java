/*
 * Builds a follow-list query key from five string fields. setFollower and setFollowing clear every
 * field, set relation and return this for chaining.
 */
package com.zalletec.risee.viewobject.query;

import java.io.Serializable;

public class FollowFilter implements Serializable {

    public String scope = "";
    public String target = "";
    public String relation = ""; // "follower" or "following"
    public String sortField = "";
    public String sortOrder = "";

    public FollowFilter() {
    }

    public FollowFilter setFollower() {
        this.scope = "";
        this.target = "";
        this.relation = "follower";
        this.sortField = "";
        this.sortOrder = "";
        return this;
    }

    public FollowFilter setFollowing() {
        this.scope = "";
        this.target = "";
        this.relation = "following";
        this.sortField = "";
        this.sortOrder = "";
        return this;
    }

    /**
     * Joins the non-empty fields in order, ending target with ';' and every other field with ':'.
     * setFollower() alone yields "follower:", and scope "x" with target "y" gives "x:y;".
     */
    public String toQueryString() {
        String  slash = ":";
        String value = "";

        if (!this.scope.isEmpty()) {
            value += this.scope + slash;
        }

        if (!this.target.isEmpty()) {
            value += this.target + ";";
        }

        if (!this.relation.isEmpty()) {
            value += this.relation + slash;
        }

        if (!this.sortField.isEmpty()) {
            value += this.sortField + slash;
        }

        if (!this.sortOrder.isEmpty()) {
            value += this.sortOrder + slash;
        }

        return value;
    }
}
