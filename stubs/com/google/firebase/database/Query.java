// Stand-in for com.google.firebase.database.Query (firebase-database, not served here): a
// location of the in-memory FirebaseDatabase, optionally ordered by a child and limited to the
// children whose value of it equals a given one.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Query {
    final FirebaseDatabase database;
    final List<String> path;
    /** Path of the child the children are ordered by; null orders them by key. */
    private final List<String> orderBy;
    /** The value the ordering child must equal; null keeps every child. */
    private final Double equal;

    Query(FirebaseDatabase database, List<String> path, List<String> orderBy, Double equal) {
        this.database = database;
        this.path = path;
        this.orderBy = orderBy;
        this.equal = equal;
    }

    public Query orderByChild(String path) {
        return new Query(database, this.path, split(new ArrayList<String>(), path), equal);
    }

    public Query equalTo(double value) {
        return new Query(database, path, orderBy, value);
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(database, path);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(this, listener, null, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.listen(this, listener, null, true);
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        database.listen(this, null, listener, false);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.unlisten(listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        database.unlisten(listener);
    }

    static List<String> split(List<String> into, String path) {
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                into.add(key);
            }
        }
        return into;
    }

    @SuppressWarnings("unchecked")
    private static Object at(Object node, List<String> path) {
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<String, Object>) node).get(key);
        }
        return node;
    }

    /** The node at this location, without the children whose ordering value differs. */
    @SuppressWarnings("unchecked")
    Object select(Object root) {
        Object node = at(root, path);
        if (equal == null || !(node instanceof Map)) {
            return node;
        }
        Map<String, Object> matching = new HashMap<>();
        for (Map.Entry<String, Object> child : ((Map<String, Object>) node).entrySet()) {
            if (compareValues(sortValue(child.getValue()), equal) == 0) {
                matching.put(child.getKey(), child.getValue());
            }
        }
        return matching.isEmpty() ? null : matching;
    }

    Object sortValue(Object child) {
        return orderBy == null ? null : at(child, orderBy);
    }

    /** The keys in this query's order: by the ordering child's value, then by key. */
    List<String> sortedKeys(Map<String, Object> children) {
        String[] keys = children.keySet().toArray(new String[0]);
        Arrays.sort(keys, (a, b) -> {
            int byValue = compareValues(sortValue(children.get(a)), sortValue(children.get(b)));
            return byValue != 0 ? byValue : compareKeys(a, b);
        });
        return Arrays.asList(keys);
    }

    /** Keys that are 32-bit integers come first, in numeric order; then the others as strings. */
    private static int compareKeys(String a, String b) {
        Integer x = asInt(a);
        Integer y = asInt(b);
        if (x != null && y != null) {
            return x.compareTo(y);
        }
        return x != null ? -1 : y != null ? 1 : a.compareTo(b);
    }

    private static Integer asInt(String key) {
        try {
            Integer value = Integer.valueOf(key);
            return value.toString().equals(key) ? value : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Values order as: none, booleans, numbers, strings, then objects. */
    private static int compareValues(Object a, Object b) {
        int byKind = Integer.compare(kind(a), kind(b));
        if (byKind != 0) {
            return byKind;
        }
        if (a instanceof Boolean) {
            return ((Boolean) a).compareTo((Boolean) b);
        }
        if (a instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return a instanceof String ? ((String) a).compareTo((String) b) : 0;
    }

    private static int kind(Object value) {
        return value == null ? 0 : value instanceof Boolean ? 1 : value instanceof Number ? 2
                : value instanceof String ? 3 : 4;
    }
}
