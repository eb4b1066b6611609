// Stand-in for firebase-auth (a sign-in service that no registry here serves): the builder of a
// generic OAuth provider.
package com.google.firebase.auth;

public class OAuthProvider {
    public static Builder newBuilder(String providerId) {
        // providerId is ignored, and this Builder has no setters or build method, unlike
        // firebase-auth's.
        return new Builder();
    }

    public static class Builder {
    }
}
