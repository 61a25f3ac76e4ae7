// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInClient (play-services-auth,
// not served here): see GoogleSignIn.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    private final Context context;

    GoogleSignInClient(Context context) {
        this.context = context;
    }

    public Intent getSignInIntent() {
        return new Intent(GoogleSignIn.ACTION_SIGN_IN).setPackage(context.getPackageName());
    }

    /** Nothing is kept between sign-ins, so signing out always succeeds. */
    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
