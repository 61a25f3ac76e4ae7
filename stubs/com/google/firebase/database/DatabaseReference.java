// Stand-in for com.google.firebase.database.DatabaseReference (firebase-database, not served
// here): a location in the in-memory FirebaseDatabase, for reading and writing.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DatabaseReference extends Query {
    private static long lastPushTime;
    private static int pushesThisMillisecond;

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        super(database, path, null, null);
    }

    /** Takes a key or a slash-separated path; empty segments are ignored. */
    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, split(new ArrayList<>(path), pathString));
    }

    /** A new child whose key is unique in this process and sorts after every earlier one. */
    public DatabaseReference push() {
        return child(nextPushKey());
    }

    private static synchronized String nextPushKey() {
        long now = Math.max(System.currentTimeMillis(), lastPushTime);
        pushesThisMillisecond = now == lastPushTime ? pushesThisMillisecond + 1 : 0;
        lastPushTime = now;
        return String.format(Locale.US, "-%013d%06d", now, pushesThisMillisecond);
    }

    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    /** Stores a value, a map or a bean (its getters and public fields); null removes the node. */
    public Task<Void> setValue(Object value) {
        database.write(path, Beans.toTree(value));
        return Tasks.forResult(null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DatabaseReference && path.equals(((DatabaseReference) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
