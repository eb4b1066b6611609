// Stand-in for firebase-auth (a sign-in service that no registry here serves): a signed-in user.
package com.google.firebase.auth;

public abstract class FirebaseUser {
    public abstract String getUid();

    public abstract String getEmail();

    public abstract String getPhoneNumber();

    public abstract String getDisplayName();
}
