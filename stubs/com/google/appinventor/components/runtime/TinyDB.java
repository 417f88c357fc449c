// Stand-in for the component runtime's TinyDB: a small key-value store kept in the app's
// SharedPreferences, values stored as JSON text.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores values under tags so they survive restarting the app. Not visible itself.
 */
public class TinyDB implements Component {
    /** Name of the SharedPreferences file. */
    public static final String PREFS_NAME = "TinyDB1";

    private final SharedPreferences prefs;

    public TinyDB(ComponentContainer container) {
        prefs = container.$form().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores the value under the tag as JSON text. Lists become JSON arrays.
     */
    public void StoreValue(String tag, Object value) throws JSONException {
        prefs.edit().putString(tag, encode(value)).commit();
    }

    /**
     * The value stored under the tag, or valueIfTagNotThere when there is none. JSON arrays come
     * back as ArrayLists.
     */
    public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
        String text = prefs.getString(tag, null);
        return text == null ? valueIfTagNotThere : decode(new JSONTokener(text).nextValue());
    }

    private static String encode(Object value) throws JSONException {
        if (value instanceof List) {
            return toJson(value).toString();
        } else if (value instanceof Number) {
            return JSONObject.numberToString((Number) value);
        } else if (value instanceof Boolean || value == null) {
            return String.valueOf(value);
        }
        return JSONObject.quote(value.toString());
    }

    private static Object toJson(Object value) throws JSONException {
        if (value instanceof List) {
            JSONArray array = new JSONArray();
            for (Object item : (List<?>) value) {
                array.put(toJson(item));
            }
            return array;
        } else if (value instanceof Number || value instanceof Boolean) {
            return value;
        } else if (value == null) {
            return JSONObject.NULL;
        }
        return value.toString();
    }

    private static Object decode(Object json) throws JSONException {
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(decode(array.get(i)));
            }
            return list;
        } else if (json == JSONObject.NULL) {
            return null;
        }
        return json;
    }
}
