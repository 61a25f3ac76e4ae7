// Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database, not
// served here): one in-memory tree shared by the whole process. Listeners are told the current
// data when added and again on every change, on the main looper.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    /**
     * The whole tree: null, a Boolean, Long, Double, String, or a Map of child key to node. A
     * node is never changed once stored, so snapshots may keep it.
     */
    private Object root;
    private final List<Registration> registrations = new ArrayList<>();

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, Collections.<String>emptyList());
    }

    synchronized void write(List<String> path, Object value) {
        root = replace(root, path, 0, value);
        for (Registration registration : registrations) {
            registration.update();
        }
    }

    /** Copies the nodes along the path; an emptied map is dropped, as the database keeps none. */
    @SuppressWarnings("unchecked")
    private static Object replace(Object node, List<String> path, int depth, Object value) {
        if (depth == path.size()) {
            return value;
        }
        Map<String, Object> copy = node instanceof Map
                ? new HashMap<>((Map<String, Object>) node) : new HashMap<String, Object>();
        String key = path.get(depth);
        Object child = replace(copy.get(key), path, depth + 1, value);
        if (child == null) {
            copy.remove(key);
        } else {
            copy.put(key, child);
        }
        return copy.isEmpty() ? null : copy;
    }

    synchronized void listen(Query query, ValueEventListener valueListener,
                             ChildEventListener childListener, boolean once) {
        Registration registration = new Registration(query, valueListener, childListener);
        registration.update();
        if (!once) {
            registrations.add(registration);
        }
    }

    synchronized void unlisten(Object listener) {
        for (int i = registrations.size() - 1; i >= 0; i--) {
            Registration registration = registrations.get(i);
            if (registration.valueListener == listener || registration.childListener == listener) {
                registration.active = false;
                registrations.remove(i);
            }
        }
    }

    private class Registration {
        final Query query;
        final ValueEventListener valueListener;
        final ChildEventListener childListener;
        boolean active = true;
        boolean told;
        /** What the listener has been told so far: the query's data. */
        Object seen;

        Registration(Query query, ValueEventListener valueListener, ChildEventListener childListener) {
            this.query = query;
            this.valueListener = valueListener;
            this.childListener = childListener;
        }

        void update() {
            final Object now = query.select(root);
            if (valueListener != null) {
                if (!told || !Objects.equals(now, seen)) {
                    post(() -> valueListener.onDataChange(new DataSnapshot(query, now)));
                }
            } else {
                tellChildren(children(seen), children(now));
            }
            seen = now;
            told = true;
        }

        /**
         * Removals first, then additions and changes in the query's order, each with the key of
         * the child before it. A child whose sort value changed is removed and added again.
         */
        private void tellChildren(Map<String, Object> before, Map<String, Object> after) {
            DatabaseReference ref = query.getRef();
            List<String> kept = new ArrayList<>();
            for (String key : query.sortedKeys(before)) {
                Object old = before.get(key);
                Object value = after.get(key);
                if (value == null || !Objects.equals(query.sortValue(old), query.sortValue(value))) {
                    DataSnapshot removed = new DataSnapshot(ref.child(key), old);
                    post(() -> childListener.onChildRemoved(removed));
                } else {
                    kept.add(key);
                }
            }
            String previous = null;
            for (String key : query.sortedKeys(after)) {
                DataSnapshot snapshot = new DataSnapshot(ref.child(key), after.get(key));
                String previousKey = previous;
                if (!kept.contains(key)) {
                    post(() -> childListener.onChildAdded(snapshot, previousKey));
                } else if (!after.get(key).equals(before.get(key))) {
                    post(() -> childListener.onChildChanged(snapshot, previousKey));
                }
                previous = key;
            }
        }

        @SuppressWarnings("unchecked")
        private Map<String, Object> children(Object node) {
            return node instanceof Map ? (Map<String, Object>) node : Collections.<String, Object>emptyMap();
        }

        /** Firebase calls back on the main thread, never from inside the call that caused it. */
        private void post(Runnable event) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (active) {
                    event.run();
                }
            });
        }
    }
}
