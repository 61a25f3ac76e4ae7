package com.valterex;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.valterex.model.User;

import org.junit.Test;
import org.robolectric.Robolectric;
import static org.robolectric.Shadows.shadowOf;

public class SignInTest extends AppTestCase {
    @Test
    public void signInKnownUserOpensHome() throws Exception {
        User u = register("g-1", "Asha", "Female");
        assertNotNull(u.getAuthToken());
        GoogleSignInActivity a = Robolectric.buildActivity(GoogleSignInActivity.class).setup().get();
        a.binding.signInButton.getChildAt(0).performClick();
        Intent signIn = shadowOf(a).getNextStartedActivity();
        Intent result = new Intent().putExtra(GoogleSignIn.EXTRA_ID, "g-1").putExtra(GoogleSignIn.EXTRA_EMAIL, "g-1@example.com");
        shadowOf(a).receiveResult(signIn, Activity.RESULT_OK, result);
        waitFor("next screen", () -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(ProfileBuilderActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
