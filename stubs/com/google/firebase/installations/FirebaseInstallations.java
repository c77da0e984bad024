/*
 * Stand-in for Firebase Installations (server-backed service, not available here): hands out a locally made
 * installation token through a real play-services-tasks Task.
 */
package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseInstallations {
    private static final FirebaseInstallations INSTANCE = new FirebaseInstallations();
    private String token;

    public static FirebaseInstallations getInstance() {
        return INSTANCE;
    }

    public synchronized Task<InstallationTokenResult> getToken(boolean forceRefresh) {
        // A random UUID held only in memory, not a token issued by the server.
        if (token == null || forceRefresh) token = UUID.randomUUID().toString();
        return Tasks.forResult(new InstallationTokenResult(token));
    }
}
