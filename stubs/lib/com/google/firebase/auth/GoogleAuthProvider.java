// Stand-in for firebase-auth (a sign-in service that no registry here serves): makes a credential from a
// Google ID token.
package com.google.firebase.auth;

public class GoogleAuthProvider {
    public static AuthCredential getCredential(String idToken, String accessToken) {
        // Both tokens are ignored here, unlike firebase-auth, which keeps them in the credential.
        return new AuthCredential();
    }
}
