package com.zalletec.risee.viewobject;

/**
 * The signed-in user, kept in the UserLogin table: token is the login's user id, success whether
 * the login went through, and profile a copy of the user's profile.
 */
public class LoginResult {
    public String token;

    public Boolean success;

    public UserProfile profile;

    public LoginResult(String token, Boolean success, UserProfile profile) {
        this.token = token;
        this.success = success;
        this.profile = profile;
    }
}
