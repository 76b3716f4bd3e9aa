// Stand-in for Firebase Authentication's phone sign-in (com.google.firebase:firebase-auth), which Maven Central does not serve, with only the members this app calls.
package com.google.firebase.auth;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Phone sign-in: verifyPhoneNumber issues a six-digit code for the number (what the SMS would
 * carry, kept in sentCodes), and signInWithCode signs the number in only with that code.
 */
public class FirebaseAuth {

    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private static final SecureRandom RANDOM = new SecureRandom();

    /** The last code sent to each number. */
    public final Map<String, String> sentCodes = new HashMap<>();
    private final List<AuthStateListener> listeners = new ArrayList<>();
    private String currentPhone;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        listener.onAuthStateChanged(this);
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    public synchronized void verifyPhoneNumber(String phone) {
        sentCodes.put(phone, String.format("%06d", RANDOM.nextInt(1_000_000)));
    }

    /** True, and the number signed in, when the code is the one last sent to it. */
    public synchronized boolean signInWithCode(String phone, String code) {
        if (code == null || !code.equals(sentCodes.get(phone))) {
            return false;
        }
        sentCodes.remove(phone);
        currentPhone = phone;
        for (AuthStateListener listener : new ArrayList<>(listeners)) {
            listener.onAuthStateChanged(this);
        }
        return true;
    }

    public synchronized String getCurrentPhone() {
        return currentPhone;
    }
}
