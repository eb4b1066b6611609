// Stand-in for firebase-auth (a sign-in service that no registry here serves): a credential handed to
// FirebaseAuth.signInWithCredential.
package com.google.firebase.auth;

/**
 * Concrete and empty in this stub, unlike firebase-auth, where the credential is abstract and
 * reports its provider.
 */
public class AuthCredential {
}
