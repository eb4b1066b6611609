// Stand-in for firebase-auth (a sign-in service that no registry here serves). The sign-in service cannot
// be reached from here, so every sign-in completes unsuccessfully and no user is ever signed in.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return null;
    }

    public Task<AuthResult> getPendingAuthResult() {
        return null;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        // The task comes back already completed with this exception, so its failure listeners run
        // without any call to the service.
        return Tasks.forException(new IllegalStateException("The sign-in service is not available"));
    }

    public void signOut() {
    }
}
