package json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Readers for the optional fields of a saved smart-playlist rule: a key that is missing stays unset.
 */
public final class JsonFields {
    private JsonFields() {
    }

    /** The strings of the array under key, or an empty list when there is none. */
    public static List<String> stringList(JSONObject object, String key) throws JSONException {
        ArrayList<String> list = new ArrayList<>();
        JSONArray array = object.optJSONArray(key);
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        }
        return list;
    }

    /** The int under key, or null when the key is missing or null. */
    public static Integer optInt(JSONObject object, String key) throws JSONException {
        return object.has(key) && !object.isNull(key) ? Integer.valueOf(object.getInt(key)) : null;
    }
}
