/*
 * Saves a smart playlist's name and rules to the smart_playlists table. The rule is serialized as
 * one JSON object. A new row is inserted when no id is known; otherwise the matching row is
 * updated by its numeric id. MediaDatabase.changeCounter is then incremented and the row id is
 * returned as a Long. j() copies the four inputs into a fresh instance, and m() does the work.
 */
package app.stats;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.analysis.MediaDatabase;
import app.analysis.Rule;
import kotlin.jvm.functions.Function2;
import S2.Unit;
import W2.d_2;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SavePlaylistRule extends Y2.i_2 implements f3.e_2 {
    public final Rule rules;
    public final String playlistId;
    public final String playlistName;
    public final PlayerViewModel viewModel;

    public SavePlaylistRule(PlayerViewModel playerViewModel, String str, String str2, Rule rule, d_2 continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
        this.playlistId = str;
        this.playlistName = str2;
        this.rules = rule;
    }

    @Override
    public final d_2 j(d_2 continuation, Object obj) {
        return new SavePlaylistRule(this.viewModel, this.playlistId, this.playlistName, this.rules, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SavePlaylistRule) j((d_2) obj2, obj)).m(Unit.a);
    }

    @Override
    public final Object m(Object obj) {
        try {
            S0.d_2.Q(obj);
            SQLiteOpenHelper database = this.viewModel.repository;
            String str = this.playlistId;
            // Custom playlist ids carry a "custom:" prefix before the row id.
            Long existingId = str != null ? o3.o_2.Z(o3.h_2.l0(str, "custom:")) : null;
            // The name passes through o3.h_2.s0 before the empty check, and an empty result
            // becomes "Playlist".
            String string = o3.h_2.s0(this.playlistName).toString();
            if (string.length() == 0) {
                string = "Playlist";
            }
            Rule rule = this.rules;
            JSONObject jSONObject = new JSONObject();
            // Folder and family lists are always written, possibly as empty arrays; the nullable
            // bounds below are written only when set, so a missing key marks an unset bound.
            jSONObject.put("folders", new JSONArray(rule.folders));
            jSONObject.put("families", new JSONArray(rule.families));
            Number number = rule.bpmMin;
            if (number != null) {
                jSONObject.put("bpmMin", number.intValue());
            }
            Number number2 = rule.bpmMax;
            if (number2 != null) {
                jSONObject.put("bpmMax", number2.intValue());
            }
            Number number3 = rule.scoreMin;
            if (number3 != null) {
                jSONObject.put("scoreMin", number3.intValue());
            }
            Number number4 = rule.scoreMax;
            if (number4 != null) {
                jSONObject.put("scoreMax", number4.intValue());
            }
            // These three flags are always written, unlike the nullable fields around them.
            jSONObject.put("toJudge", rule.toJudge);
            jSONObject.put("neverPlayed", rule.neverPlayed);
            jSONObject.put("playedFull30", rule.playedFull30);
            Number number5 = rule.addedDays;
            if (number5 != null) {
                jSONObject.put("addedDays", number5.intValue());
            }
            Number number6 = rule.notPlayedDays;
            if (number6 != null) {
                jSONObject.put("notPlayedDays", number6.intValue());
            }
            Boolean bool = rule.vocals;
            if (bool != null) {
                jSONObject.put("vocals", bool.booleanValue());
            }
            Number number7 = rule.durMinMin;
            if (number7 != null) {
                // The durMinMin and durMaxMin fields are stored under the shorter keys durMin and
                // durMax.
                jSONObject.put("durMin", number7.intValue());
            }
            Number number8 = rule.durMaxMin;
            if (number8 != null) {
                jSONObject.put("durMax", number8.intValue());
            }
            // The sort is stored by its constant name, so renaming a constant changes the saved
            // text.
            jSONObject.put("sort", rule.sort.name());
            Number number9 = rule.limit;
            if (number9 != null) {
                jSONObject.put("limit", number9.intValue());
            }
            String string2 = jSONObject.toString();
            ContentValues contentValues = new ContentValues();
            contentValues.put("name", string);
            contentValues.put("rule", string2);
            long insert;
            if (existingId == null) {
                SQLiteDatabase writableDatabase = database.getWritableDatabase();
                // created is set only on insert, so an update leaves the stored value untouched.
                contentValues.put("created", Long.valueOf(System.currentTimeMillis()));
                // SQLiteDatabase.insert returns the new row id, or -1 when the insert fails, and
                // that value is returned as is.
                insert = writableDatabase.insert("smart_playlists", null, contentValues);
            } else {
                database.getWritableDatabase().update("smart_playlists", contentValues, "id = ?", new String[]{existingId.toString()});
                insert = existingId;
            }
            s3.E_2 counter = MediaDatabase.changeCounter;
            // This is a read-then-write increment, so 7 becomes 8.
            Integer num = new Integer(((Number) counter.getValue()).intValue() + 1);
            counter.h(null, num);
            return new Long(insert);
        } catch (Throwable thrown) {
            // Any failure, JSONException included, leaves m() unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the original Throwable escape; the declared RuntimeException is
        // never actually returned.
        throw (T) thrown;
    }
}
