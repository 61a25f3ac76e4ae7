package com.valterex.api;

import j.e.c.c0.u;
import j.e.c.e0.a;
import j.e.c.e0.b;
import j.e.c.e0.d;
import j.e.c.j_2;
import j.e.c.p_2;
import j.e.c.q_2;
import j.e.c.w;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Map;

public class CGson {

    /**
     * Public and not final, so assigning gson replaces the instance that both fromJson and toJson
     * use.
     */
    public static j_2 gson;

    /**
     * Lazily creates the shared Gson instance.
     */
    public static j_2 getInstance() {
        if (gson == null)
            gson = new j_2();

        return gson;
    }

    /**
     * Returns null for a null json string or an empty document. Other failures surface as the
     * unchecked w or p_2, except AssertionError, which is rethrown with a prefixed message and the
     * original as its cause.
     */
    public static <T> T fromJson(String json, Class<T> classOfT) {
        j_2 instance = getInstance();
        Object result = null;
        if (json != null) {
            a reader = new a(new StringReader(json));
            boolean lenient = instance.j_3;
            reader.d = lenient;
            reader.d = true;
            // Flips to false once the first y() returns. An EOFException before that means there
            // was no content and yields null; after it, the input was cut short and the exception
            // is rethrown wrapped in w.
            boolean isEmpty = true;
            try {
                reader.y();
                isEmpty = false;
                result = instance.a(new j.e.c.d0.a(classOfT)).a(reader);
            } catch (EOFException e) {
                // an empty document yields null
                if (!isEmpty) {
                    throw new w(e);
                }
                result = null;
            } catch (IllegalStateException e) {
                throw new w(e);
            } catch (IOException e) {
                throw new w(e);
            } catch (AssertionError e) {
                AssertionError error = new AssertionError("AssertionError (GSON 2.8.5): " + e.getMessage());
                error.initCause(e);
                throw error;
            } finally {
                // Runs on every path, so reader.d ends at the j_3 value read above rather than the
                // true set before parsing.
                reader.d = lenient;
            }
            // The trailing check is skipped when result is null.
            if (result != null) {
                // the whole document has to be consumed
                try {
                    if (reader.y() != b.END_DOCUMENT) {
                        throw new p_2("JSON document was not fully consumed.");
                    }
                } catch (d e) {
                    throw new w(e);
                } catch (IOException e) {
                    throw new p_2(e);
                }
            }
        }
        // primitive classes are mapped to their wrapper types before casting
        Map primitiveWrappers = u.a;
        // For int.class the lookup must give a wrapper type, because int.class.cast throws
        // ClassCastException on any non-null object. A null result passes cast unchanged.
        Class<?> wrapped = (Class<?>) primitiveWrappers.get(classOfT);
        Class<?> target = wrapped != null ? wrapped : classOfT;
        return (T) target.cast(result);
    }

    public static String toJson(Object src) {
        j_2 instance = getInstance();
        StringWriter writer = new StringWriter();
        try {
            // A null src needs its own branch, since src.getClass() would throw
            // NullPointerException.
            if (src == null) {
                instance.a(q_2.a, instance.a(writer));
            } else {
                // Passes the runtime class of src, not the declared type.
                instance.a(src, src.getClass(), instance.a(writer));
            }
        } catch (IOException e) {
            // Returned without a throws clause, so callers get an unchecked p_2 and need no
            // IOException handling.
            throw new p_2(e);
        }
        return writer.toString();
    }
}
