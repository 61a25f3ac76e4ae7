/*
 * Static facade over Glide. Each method forwards to the Glide static method of the same name and
 * returns its result. The with overloads differ only in casting the returned request manager to
 * GlideRequests. init and tearDown replace or clear the process-wide Glide instance that get and
 * with use, so they affect every later call.
 */
package com.valterex.marriage_ui.pagination;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

/**
 * Static entry points that delegate to Glide and return {@link GlideRequests}.
 */
public final class GlideApp {

    /**
     * see {@link Glide#init(Glide)}
     */
    @Deprecated
    @SuppressLint("VisibleForTests")
    public static void init(Glide glide) {
        // Installs an already built Glide instance as the process-wide one.
        Glide.init(glide);
    }

    /**
     * Builds the process-wide Glide instance from the given builder options.
     */
    @SuppressLint("VisibleForTests")
    public static void init(Context context, GlideBuilder options) { Glide.init(context, options); }

    /**
     * see {@link Glide#tearDown()}
     */
    @SuppressLint("VisibleForTests")
    public static void tearDown() {
        // Releases the process-wide Glide instance. The next get or with builds a new one.
        Glide.tearDown();
    }

    /**
     * see {@link Glide#getPhotoCacheDir(Context)}
     */
    @NonNull
    public static File getPhotoCacheDir(@NonNull Context context) {
        // Glide's default directory for its disk cache of photos.
        return Glide.getPhotoCacheDir(context);
    }

    /**
     * see {@link Glide#getPhotoCacheDir(Context, String)}
     */
    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context,
                                        @NonNull String cacheName) {
        // Same as above, but with a named cache subdirectory. The result may be null.
        return Glide.getPhotoCacheDir(context, cacheName);
    }

    /**
     * See {@link Glide#get(Context)}.
     */
    @NonNull
    public static Glide get(@NonNull Context context) {
        // Returns the process-wide Glide instance, creating it on first use.
        return Glide.get(context);
    }

    /**
     * see {@link Glide#with(Context)}
     */
    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        // The cast holds only if Glide's request manager is a GlideRequests. Otherwise it throws
        // ClassCastException.
        return (GlideRequests) Glide.with(context);
    }

    /**
     * see {@link Glide#with(Activity)}
     */
    @NonNull
    public static GlideRequests with(@NonNull Activity activity) {
        // Requests are tied to the activity's lifecycle.
        return (GlideRequests) Glide.with(activity);
    }

    /**
     * see {@link Glide#with(FragmentActivity)}
     */
    @NonNull
    public static GlideRequests with(@NonNull FragmentActivity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    /**
     * see {@link Glide#with(Fragment)}
     */
    @NonNull
    public static GlideRequests with(@NonNull Fragment fragment) {
        // Requests are tied to the support fragment's lifecycle.
        return (GlideRequests) Glide.with(fragment);
    }

    /**
     * see {@link Glide#with(android.app.Fragment)}
     */
    @SuppressWarnings("deprecation")
    @Deprecated
    @NonNull
    public static GlideRequests with(@NonNull android.app.Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    /**
     * see {@link Glide#with(View)}
     */
    @NonNull
    public static GlideRequests with(@NonNull View view) {
        // Glide finds the fragment or activity that holds the view and ties the requests to it.
        return (GlideRequests) Glide.with(view);
    }
}
