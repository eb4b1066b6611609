// Stand-in for firebase-auth (a sign-in service that no registry here serves): the result of a sign-in.
package com.google.firebase.auth;

/**
 * Empty in this stub, unlike firebase-auth, whose result gives the signed-in user.
 */
public interface AuthResult {
}
