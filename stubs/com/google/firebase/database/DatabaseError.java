// Stand-in for com.google.firebase.database.DatabaseError (firebase-database, not served here).
// The in-memory FirebaseDatabase has no permissions or network, so it never cancels a listener
// and makes none of these; firebase-ui-database still names the type.
package com.google.firebase.database;

public class DatabaseError {
    private DatabaseError() {
    }

    public DatabaseException toException() {
        return new DatabaseException("Firebase Database error");
    }
}
