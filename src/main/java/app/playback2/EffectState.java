/*
 * Value object holding one snapshot of effect settings in final fields set once by the
 * constructor: enabled and bypass flags, an intensity, a Sound, a MixRecipe, an OutputDevice, a
 * supported flag and Tweaks. equals and hashCode both cover every one of the eight fields, so two
 * instances match by their contents rather than by identity.
 */
package app.playback2;

import B.Q_2;

import analysis.MixRecipe;
import analysis.OutputDevice;
import analysis.Tweaks;

import app.analysis.Sound;

public final class EffectState {
    public final boolean enabled;
    public final boolean bypass;
    public final int intensity;
    public final Sound sound;
    public final MixRecipe recipe;
    public final OutputDevice output;
    public final boolean supported;
    public final Tweaks tweaks;

    public EffectState(boolean enabled, boolean bypass, int intensity, Sound sound, MixRecipe recipe, OutputDevice output, boolean supported, Tweaks tweaks) {
        this.enabled = enabled;
        this.bypass = bypass;
        this.intensity = intensity;
        this.sound = sound;
        this.recipe = recipe;
        this.output = output;
        this.supported = supported;
        this.tweaks = tweaks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(obj instanceof EffectState)) {
            return false;
        }
        EffectState state = (EffectState) obj;
        if (this.enabled != state.enabled) {
            return false;
        }
        if (this.bypass != state.bypass) {
            return false;
        }
        if (this.intensity != state.intensity) {
            return false;
        }
        if (!g3.i_2.a(this.sound, state.sound)) {
            return false;
        }
        if (!g3.i_2.a(this.recipe, state.recipe)) {
            return false;
        }
        // output is compared by reference, unlike sound, recipe and tweaks, which go through
        // g3.i_2.a.
        if (this.output != state.output) {
            return false;
        }
        if (this.supported != state.supported) {
            return false;
        }
        return g3.i_2.a(this.tweaks, state.tweaks);
    }

    @Override
    public final int hashCode() {
        int combine = Q_2.c(Boolean.hashCode(this.enabled) * 31, 31, this.bypass);
        int withIntensity = o.i_2.a(this.intensity, combine, 31);
        Sound sound = this.sound;
        // sound and recipe add 0 when null, but output and tweaks are dereferenced directly, so
        // hashCode requires both of them to be non-null.
        int hashCode2 = (withIntensity + (sound == null ? 0 : sound.hashCode())) * 31;
        MixRecipe mixRecipe = this.recipe;
        int hashCode3 = (hashCode2 + (mixRecipe != null ? mixRecipe.hashCode() : 0)) * 31;
        int withSupported = Q_2.c((this.output.hashCode() + hashCode3) * 31, 31, this.supported);
        return this.tweaks.hashCode() + withSupported;
    }

    @Override
    public final String toString() {
        // The text starts with State( rather than with the class name.
        return "State(enabled=" + this.enabled + ", bypass=" + this.bypass + ", intensity=" + this.intensity + ", sound=" + this.sound + ", recipe=" + this.recipe + ", output=" + this.output + ", supported=" + this.supported + ", tweaks=" + this.tweaks + ')';
    }
}
