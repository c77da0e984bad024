/*
 * A Task completion callback: a successful task with a result writes the token at debug level
 * under the Installations tag; failure or a null result writes an error line instead.
 */
package listeners;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.InstallationTokenResult;

/** Completion callback of the installation-token request: logs the token, or that none came. */
public final class CompletionListener implements OnCompleteListener<InstallationTokenResult> {
    public final int mode;

    public CompletionListener(int mode) {
        this.mode = mode;
    }

    @Override
    public void onComplete(@NonNull Task<InstallationTokenResult> task) {
        // getResult is read only after isSuccessful, because calling it on a failed task throws.
        if (task.isSuccessful() && task.getResult() != null) {
            Log.d("Installations", "Installation auth token: " + task.getResult().getToken());
        } else {
            Log.e("Installations", "Unable to get Installation auth token");
        }
    }
}
