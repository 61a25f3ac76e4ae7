// Stand-in for Google Sign-In (com.google.android.gms:play-services-auth, not served here): a
// plain sign-in service. The sign-in intent's result carries the account the person picked as
// the EXTRA_ extras below; without an id it is a failed sign-in.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    /** The action of the sign-in intent, which asks the person to pick an account. */
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.api.signin.SIGN_IN";
    public static final String EXTRA_ID = "com.google.android.gms.auth.api.signin.ID";
    public static final String EXTRA_EMAIL = "com.google.android.gms.auth.api.signin.EMAIL";

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context);
    }

    /** Fails with an ApiException (status CANCELED) when the result names no account. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String id = data == null ? null : data.getStringExtra(EXTRA_ID);
        if (id == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED)));
        }
        return Tasks.forResult(new GoogleSignInAccount(id, data.getStringExtra(EXTRA_EMAIL)));
    }
}
