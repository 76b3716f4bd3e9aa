/*
 * Holds one role string, which the chainable setters set to "buyer" or "seller".
 */
package com.zalletec.risee.viewobject.query;

public class RoleFilter {

    public String role = "";

    public RoleFilter() {
    }

    public RoleFilter setBuyer() {
        this.role = "buyer";
        return this;
    }

    public RoleFilter setSeller() {
        this.role = "seller";
        return this;
    }

    /**
     * Returns the role, or "" when it is empty; a null role throws NullPointerException.
     */
    public String getRole() {
        String query = "";

        if (!this.role.isEmpty()) {
            query += this.role;
        }

        return query;
    }

}
