// Stand-in for com.google.firebase.database.DataSnapshot (firebase-database, not served here):
// the data at a location of the in-memory FirebaseDatabase at the time of an event.
package com.google.firebase.database;

import java.util.Map;

public class DataSnapshot {
    private final Query query;
    private final Object value;

    DataSnapshot(Query query, Object value) {
        this.query = query;
        this.value = value;
    }

    public String getKey() {
        return getRef().getKey();
    }

    public DatabaseReference getRef() {
        return query.getRef();
    }

    /** Null, a Boolean, Long, Double, String, or a Map of child key to such values. */
    public Object getValue() {
        return Beans.plain(value);
    }

    public <T> T getValue(Class<T> valueType) {
        return Beans.toObject(value, valueType);
    }

    public long getChildrenCount() {
        return value instanceof Map ? ((Map<?, ?>) value).size() : 0;
    }
}
