/*
 * Opens an email composer addressed to the feedback inbox, with a localized subject and an empty
 * body, and then closes the main drawer.
 */
package app.ui.main;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.zennora.wifipasswordanalyzer.ui.main.MainActivity;
import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackEmailListener implements View.OnClickListener {
    public final MainActivity activity;

    public FeedbackEmailListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public final void onClick(View view) {
        String subject = activity.getString(R.string.feedback_subject);
        // The mailto URI is built in three steps, the encoded address, then ?subject=, then
        // &body=. Each part goes through Uri.encode, so a subject with spaces carries them as %20.
        StringBuilder mailto = new StringBuilder("mailto:");
        mailto.append(Uri.encode("support@feedback.example"));
        StringBuilder withSubject = new StringBuilder(mailto.toString());
        withSubject.append("?subject=" + Uri.encode(subject));
        StringBuilder uriBuilder = new StringBuilder(withSubject.toString());
        uriBuilder.append("&body=" + Uri.encode(""));
        String uri = uriBuilder.toString();
        // SENDTO with a mailto URI limits the candidates to apps that handle email addresses.
        Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse(uri));
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            String localizedMessage = e.getLocalizedMessage();
            Intrinsics.checkNotNull(localizedMessage);
            Log.e("LOG_TAG", localizedMessage);
            if (e instanceof ActivityNotFoundException) {
                Toast.makeText(activity, "No application can handle this request. Please install an email client app.", Toast.LENGTH_LONG).show();
            }
        }
        // The drawer closes whether or not an email app was found.
        activity.getBinding().drawerLayout.closeDrawers();
    }
}
