/*
 * Gives static access to the app's private preferences file: the UI language code, a
 * profile-complete flag and the signed-in user. The user is stored as JSON encrypted with the
 * Encryption library and cached in currentUser. getUser reads the preference only while the cache
 * is empty; saveUser updates the cache at once and writes asynchronously. saveNullUser signs out
 * and clears both the cache and the stored user, locking the same class monitor as saveUser's
 * write.
 */
package com.valterex.base;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.valterex.api.CGson;
import com.valterex.model.Setting;
import com.valterex.model.User;

import se.simbio.encryption.Encryption;

public class PreferenceManager {
    public static final String myAppPrefs = "myAppPrefs";


    public static String PREF_LANG = "PREF_LANG";
    public static String PREF_PROFILE = "PREF_PROFILE";
    public static String PREF_USER = "PREF_NEW_USER";
    public static String PREF_SETTINGS = "PREF_SETTINGS";

    public static Setting setting;

    /**
     * Exceptions during setup or decryption are printed and turned into an empty string; otherwise
     * the library's result is returned unchanged.
     */
    public static String getDecryption(String encryptedText) {
        try {
            Encryption cipher = Encryption.getDefault("YourKey", "YourSalt", new byte[16]);
            return cipher.decryptOrNull(encryptedText);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * If building the cipher throws, the exception is printed and the listener is never called.
     */
    public static void getEncryption(String plainText, Encryption.Callback listener) {
        try {
            Encryption cipher = Encryption.getDefault("YourKey", "YourSalt", new byte[16]);
            // encrypts on a background thread and reports the result to the listener
            cipher.encryptAsync(plainText, listener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static String getLocalizeLanguage() {
        // Defaults to "en" until setLocalizeLanguage stores a code.
        return App.mContext.getSharedPreferences(myAppPrefs, Context.MODE_PRIVATE)
                .getString(PREF_LANG, "en");
    }

    public static void setLocalizeLanguage(String currentLangCode) {
        // commit writes synchronously on the calling thread; the success flag it returns is
        // ignored.
        App.mContext.getSharedPreferences(myAppPrefs, Context.MODE_PRIVATE).edit().putString(PREF_LANG, currentLangCode).commit();
    }


    public static boolean isProfileComplete() {
        return App.mContext.getSharedPreferences(myAppPrefs, Context.MODE_PRIVATE).getBoolean(PREF_PROFILE, false);
    }

    public static void setProfileComplete(boolean complete) {
        App.mContext.getSharedPreferences(myAppPrefs, Context.MODE_PRIVATE).edit().putBoolean(PREF_PROFILE, complete).commit();
    }

    /**
     * Cache shared by getUser, saveUser and saveNullUser; null means the next getUser reloads from
     * preferences.
     */
    public static User currentUser = null;

    public static User getUser() {
        if (currentUser == null) {
            String json = App.mContext.getSharedPreferences(myAppPrefs, Context.MODE_PRIVATE)
                    .getString(PREF_USER, null);
            // Filled only here and in the save methods, so while the cache is set, changes made to
            // the preference elsewhere are not read back.
            currentUser = CGson.fromJson(getDecryption(json), User.class);
        }
        return currentUser;
    }

    public static void saveUser(User user) {
        // The cache is updated at once, but the preference write happens later, after the
        // background encryption finishes, and only while no later save or sign-out replaced
        // this user.
        currentUser = user;
        final SharedPreferences pref = App.mContext.getSharedPreferences(myAppPrefs, Context.MODE_PRIVATE);
        getEncryption(CGson.toJson(user), new Encryption.Callback() {
            @Override
            public void onSuccess(String encryptedText) {
                // Uses the same monitor as the static synchronized saveNullUser, so a sign-out
                // cannot run between the check and the write.
                synchronized (PreferenceManager.class) {
                    // Reference comparison: a later saveUser or saveNullUser has replaced the
                    // cache, so this older result is discarded.
                    if (currentUser != user) return;
                    pref.edit().putString(PREF_USER, encryptedText).commit();
                    // The cache becomes the object decoded from the stored text rather than the
                    // caller's instance.
                    currentUser = CGson.fromJson(getDecryption(encryptedText), User.class);
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });

    }

    /**
     * Clears the Google sign-in session, the profile flag, the cached user and App's token, uid
     * and email, then overwrites the stored user. The Task returned by signOut is not awaited.
     */
    public static synchronized void saveNullUser() {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(App.mContext, gso);
        mGoogleSignInClient.signOut();
        PreferenceManager.setProfileComplete(false);
        PreferenceManager.currentUser = null;
        App.token = "";
        App.uid = "";
        App.email = "";
        App.mContext.getSharedPreferences(myAppPrefs, Context.MODE_PRIVATE).edit().putString(PREF_USER, CGson.toJson(null)).commit();
    }
}
