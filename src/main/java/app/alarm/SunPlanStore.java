/*
 * Loads the weekly sunrise and sunset plans and converts single days to and from JSON. load parses
 * the stored JSON, using defaultPlans as per-field fallbacks, and returns the full defaults on any
 * error. When no JSON is stored, it migrates the older flat keys if they exist. fromJson and
 * toJson use the same keys and enum names for one day. totalDuration sums track lengths against a
 * target, and todayIndex maps the calendar day onto the plan index.
 */
package app.alarm;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import core.Failure;
import kotlin.jvm.functions.Function1;
import helpers.ResultUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads the sun plans from preferences and converts single days to and from JSON.
 */
public final class SunPlanStore {

    public static final List durations = CollectionsKt.listOf(new Integer[]{5, 10, 15, 20, 30});

    public static SunPlans load(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        // Opens the preferences file tunelog in private mode; all plans are stored as one string
        // under the key sun_plans.
        SharedPreferences prefs = context.getSharedPreferences("tunelog", 0);
        String plansJson = prefs.getString("sun_plans", null);
        if (plansJson != null) {
            Object fromJson;
            SunPlans result;
            // Any throw here discards the whole parse and returns the default plans instead of a
            // partial result. Examples are a missing rise or set array, fewer than seven entries,
            // or malformed JSON.
            try {
                JSONObject root = new JSONObject(plansJson);
                SunPlans defaults = defaultPlans();
                JSONArray riseArr = root.getJSONArray("rise");
                JSONArray setArr = root.getJSONArray("set");

                // Each stored day is read with the matching default day as its fallback, so a
                // missing field takes the default value. Entries past index 6 are ignored.
                List riseList = defaults.rise;
                ArrayList risePlans = new ArrayList(7);
                for (int i = 0; i < 7; i++) {
                    JSONObject slotObj = riseArr.getJSONObject(i);
                    Intrinsics.checkNotNullExpressionValue(slotObj, "getJSONObject(...)");
                    risePlans.add(fromJson(slotObj, (SunSettings) riseList.get(i)));
                }

                List setList = defaults.set;
                ArrayList setPlans = new ArrayList(7);
                for (int i = 0; i < 7; i++) {
                    JSONObject slotObj = setArr.getJSONObject(i);
                    Intrinsics.checkNotNullExpressionValue(slotObj, "getJSONObject(...)");
                    setPlans.add(fromJson(slotObj, (SunSettings) setList.get(i)));
                }

                result = new SunPlans(risePlans, setPlans);
                fromJson = result;
            } catch (Throwable t) {
                fromJson = ResultUtils.createFailure(t);
            }
            if ((fromJson instanceof Failure)) {
                fromJson = defaultPlans();
            }
            return (SunPlans) fromJson;
        }

        // Migration from the old flat (shared h/m/dur) store: each sunrise day is on when
        // the old switch was on and the day is in the old day mask (0 means every day).
        if (!prefs.contains("sun_h")) return defaultPlans();

        boolean oldOn = prefs.getBoolean("sun_on", false);
        // Default 31 sets bits 0 to 4, which are the indices Monday to Friday.
        int oldDays = prefs.getInt("sun_days", 31);
        int src = prefs.getInt("sun_src", 0);
        // The template takes the old hour, minute and duration, defaulting to 7, 0 and 15. An old
        // source of 1 maps to FAVOURITES and any other value to LAST; mask 2 keeps that source and
        // starts with no paths.
        SunSettings template = new SunSettings(
                false,
                prefs.getInt("sun_h", 7),
                prefs.getInt("sun_m", 0),
                prefs.getInt("sun_dur", 15),
                new MusicConfig(src == 1 ? MusicSource.FAVOURITES : MusicSource.LAST, 2));

        SunPlans def = defaultPlans();
        ArrayList rise = new ArrayList(7);
        for (int i = 0; i < 7; i++) {
            // Example: with oldOn true and oldDays 31, i = 5 gives 32 & 31 = 0, so Saturday is
            // off.
            boolean on = oldOn && (oldDays == 0 || ((1 << i) & oldDays) != 0);
            SunSettings copy = SunSettings.copy(template, on, 0, 0, 0, null, 30);
            rise.add(copy);
        }
        // Mask 2 keeps the default sunset list, so only the sunrise days are migrated.
        return SunPlans.copy(def, rise, null, 2);
    }

    public static SunSettings fromJson(JSONObject obj, SunSettings fallback) throws JSONException {
        // Each missing field falls back to the value of the given day.
        boolean isEnabled = obj.optBoolean("on", fallback.enabled);
        int hour = obj.optInt("h", fallback.hour);
        int minute = obj.optInt("m", fallback.minute);
        // Duration is clamped into 1 to 60; for example, a stored 90 becomes 60.
        int durationMinutes = ResultUtils.coerceIn(obj.optInt("dur", fallback.durationMinutes), 1, 60);

        JSONObject musicObj = obj.optJSONObject("music");
        MusicConfig music;
        if (musicObj == null) {
            // With no music object, mask 3 sets bit 1, so the source becomes LAST with no paths
            // whatever the fallback's music is.
            music = new MusicConfig((MusicSource) null, 3);
        } else {
            Object fromName;
            try {
                String srcName = musicObj.optString("kind");
                Intrinsics.checkNotNullExpressionValue(srcName, "optString(...)");
                // optString gives an empty string for a missing key. valueOf throws on that or on
                // any unknown name, and the code below then falls back to LAST.
                fromName = MusicSource.valueOf(srcName);
            } catch (Throwable t) {
                fromName = ResultUtils.createFailure(t);
            }
            if ((fromName instanceof Failure)) {
                fromName = MusicSource.LAST;
            }

            JSONArray pathsArr = musicObj.optJSONArray("paths");
            List pathsList;
            if (pathsArr == null) {
                // A missing paths array means no paths.
                pathsList = EmptyList.INSTANCE;
            } else {
                int pathCount = pathsArr.length();
                ArrayList paths = new ArrayList(pathCount);
                for (int j = 0; j < pathCount; j++) {
                    paths.add(pathsArr.getString(j));
                }
                pathsList = paths;
            }

            music = new MusicConfig((MusicSource) fromName, pathsList);
        }

        return new SunSettings(isEnabled, hour, minute, durationMinutes, music);
    }

    public static SunPlans defaultPlans() {
        ArrayList rise = new ArrayList(7);
        // Sunrise entries get true for indices 0 to 4 (Monday to Friday) and false for 5 and 6.
        // Every sunset entry gets true.
        for (int i = 0; i < 7; i++) {
            boolean isWeekday = i < 5;
            rise.add(new SunSettings(isWeekday));
        }

        ArrayList set = new ArrayList(7);
        for (int i = 0; i < 7; i++) {
            set.add(new SunSettings(true));
        }

        return new SunPlans(rise, set);
    }

    /**
     * Sums each path's duration, clamping negative values to 0, and pairs that total in
     * milliseconds with fillMinutes converted to milliseconds. Example: fillMinutes 15 gives
     * 900000, and the long literal keeps the product out of int range limits. An empty list gives
     * a total of 0.
     */
    public static FillDuration totalDuration(List paths, Function1 durationOf, int fillMinutes) {
        Intrinsics.checkNotNullParameter(paths, "paths");
        Intrinsics.checkNotNullParameter(durationOf, "durationOf");
        long totalMs = 0;
        Iterator it = paths.iterator();
        while (it.hasNext()) {
            totalMs += ResultUtils.coerceAtLeast(((Number) durationOf.invoke((String) it.next())).longValue(), 0L);
        }
        return new FillDuration(totalMs, fillMinutes * 60000L);
    }

    /**
     * Writes the same keys that fromJson reads, storing the source by enum name so that valueOf
     * can restore it.
     */
    public static JSONObject toJson(SunSettings slot) throws JSONException {
        JSONObject obj = new JSONObject()
                .put("on", slot.enabled)
                .put("h", slot.hour)
                .put("m", slot.minute)
                .put("dur", slot.durationMinutes);

        JSONObject musicObj = new JSONObject()
                .put("kind", slot.music.kind.name())
                .put("paths", new JSONArray(slot.music.paths));

        return obj.put("music", musicObj);
    }

    public static int todayIndex() {
        Calendar cal = Calendar.getInstance();
        Intrinsics.checkNotNullParameter(cal, "cal");
        // Field 7 is DAY_OF_WEEK, running from Sunday 1 to Saturday 7. Adding 5 and taking mod 7
        // maps Monday 2 to 0 and Sunday 1 to 6; Saturday 7 gives 12 % 7 = 5.
        return ((cal.get(7) + 5) % 7);
    }
}
