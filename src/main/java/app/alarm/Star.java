/*
 * Immutable value type for one star, holding position x and y, radius r, speed and phase, with
 * equality and hashing over all five floats.
 */
package app.alarm;

public final class Star {
    public final float phase;
    public final float r;
    public final float speed;
    public final float x;
    public final float y;

    public Star(float x, float y, float r, float speed, float phase) {
        this.x = x;
        this.y = y;
        this.r = r;
        this.speed = speed;
        this.phase = phase;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Star)) {
            return false;
        }
        Star star = (Star) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(this.x, star.x) == 0 && Float.compare(this.y, star.y) == 0 && Float.compare(this.r, star.r) == 0 && Float.compare(this.speed, star.speed) == 0 && Float.compare(this.phase, star.phase) == 0;
    }

    @Override
    public int hashCode() {
        // Starts from x's hash times 31, folds in y, r and speed through B.Q_2.a with 31, then
        // adds phase's hash, using the same fields as equals.
        return Float.hashCode(this.phase) + B.Q_2.a(this.speed, B.Q_2.a(this.r, B.Q_2.a(this.y, Float.hashCode(this.x) * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        return "Star(x=" + this.x + ", y=" + this.y + ", r=" + this.r + ", speed=" + this.speed + ", phase=" + this.phase + ")";
    }
}
