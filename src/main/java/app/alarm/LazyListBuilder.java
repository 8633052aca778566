/*
 * Fills a list scope with exactly three single items, added in a fixed order: the sunrise settings
 * item, the settings content item and the sun alarm item. Each item is wrapped in a U.a_2 with its
 * own constant integer and true, and is added through v.h_2.T with null and 3. The captured
 * holders and delegates are only forwarded. The same holder objects, such as pick, the m delegate,
 * the candidate size and the temporary playlist holders, go to more than one item.
 */
package app.alarm;

import android.content.Context;
import java.util.Map;

public final class LazyListBuilder implements f3.c_2 {
    public final Context $context;
    public final boolean $allowCustom;
    public final f3.a_2 $loading;
    public final M.b0_2 $name;
    public final M.f0_2 $rule$delegate;
    public final M.b0_2 $pick;
    public final M.b0_2 $SUNRISE_CANDIDATE_SIZE;
    public final M.b0_2 $tempPlaylist;
    public final M.f0_2 $m$delegate;
    public final SunSettings $recommended;
    public final Map $counts;
    public final M.b0_2 $tempPlaylistName;
    public final M.b0_2 $tempCustomPaths;
    public final M.b0_2 $settingsState;
    public final M.b0_2 $settingsExtraState;

    public LazyListBuilder(Context context, boolean allowCustom, f3.a_2 loading, M.b0_2 name, M.f0_2 ruleDelegate, M.b0_2 pick, M.b0_2 candidateSize, M.b0_2 tempPlaylist, M.f0_2 mDelegate, SunSettings sunSettings, Map map, M.b0_2 tempPlaylistName, M.b0_2 tempCustomPaths, M.b0_2 settingsState, M.b0_2 settingsExtraState) {
        this.$context = context;
        this.$allowCustom = allowCustom;
        this.$loading = loading;
        this.$name = name;
        this.$rule$delegate = ruleDelegate;
        this.$pick = pick;
        this.$SUNRISE_CANDIDATE_SIZE = candidateSize;
        this.$tempPlaylist = tempPlaylist;
        this.$m$delegate = mDelegate;
        this.$recommended = sunSettings;
        this.$counts = map;
        this.$tempPlaylistName = tempPlaylistName;
        this.$tempCustomPaths = tempCustomPaths;
        this.$settingsState = settingsState;
        this.$settingsExtraState = settingsExtraState;
    }

    @Override
    public final Object b(Object obj) {
        // The cast throws ClassCastException if the scope argument is not a v.h_2.
        v.h_2 scope = (v.h_2) obj;
        g3.i_2.e(scope, "$this$LazyColumn");
        // The integer given to U.a_2 is a fixed constant, different for each of the three items,
        // and is not derived from any data.
        v.h_2.T(scope, null, new U.a_2(-1614868123, new SunriseSettingsItem(this.$context, this.$allowCustom, this.$loading, this.$name, this.$rule$delegate, this.$pick, this.$SUNRISE_CANDIDATE_SIZE, this.$tempPlaylist, this.$m$delegate), true), 3);
        v.h_2.T(scope, null, new U.a_2(1448448284, new SettingsItemContent(this.$allowCustom, this.$recommended, this.$counts, this.$context, this.$m$delegate, this.$pick, this.$tempPlaylistName, this.$tempCustomPaths, this.$settingsState, this.$settingsExtraState), true), 3);
        // SunAlarmItem takes tempCustomPaths before tempPlaylistName, the reverse of
        // SettingsItemContent's order, so keep each call's own order when editing these
        // constructors.
        v.h_2.T(scope, null, new U.a_2(-1561456483, new SunAlarmItem(this.$allowCustom, this.$context, this.$recommended, this.$pick, this.$tempCustomPaths, this.$tempPlaylistName, this.$m$delegate, this.$SUNRISE_CANDIDATE_SIZE), true), 3);
        return S2.n_2.a;
    }
}
