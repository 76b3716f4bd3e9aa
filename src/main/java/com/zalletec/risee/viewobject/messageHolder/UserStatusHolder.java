/*
 * Carries a user's id and name in two mutable public fields set by the constructor.
 */
package com.zalletec.risee.viewobject.messageHolder;

import androidx.annotation.Keep;

@Keep
public class UserStatusHolder {

    public String userId;
    public String userName;

    public UserStatusHolder(String userId, String userName) {
        this.userId = userId;
        this.userName = userName;
    }

}
