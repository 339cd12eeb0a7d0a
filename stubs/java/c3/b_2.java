/**
 * Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D (minified): b is the sample
 * ring, c the index of the newest sample; b(max) is calculateVelocity, a least-squares line through
 * the samples of the last 100 ms, in units per second, clamped to max. velocity.VelocityTracker1D carries it.
 */
package c3;

public class b_2 extends velocity.VelocityTracker1D {
    private static final long HORIZON_MILLIS = 100L;

    public a_2[] b = new a_2[20];
    public int c;

    public float b(float maximumVelocity) {
        a_2 newest = b[c];
        if (newest == null) {
            return 0.0F;
        }
        int n = 0;
        double sumT = 0, sumV = 0, sumTT = 0, sumTV = 0;
        for (a_2 sample : b) {
            if (sample == null || newest.a - sample.a > HORIZON_MILLIS) {
                continue;
            }
            double t = sample.a - newest.a;
            n++;
            sumT += t;
            sumV += sample.b;
            sumTT += t * t;
            sumTV += t * sample.b;
        }
        double denominator = n * sumTT - sumT * sumT;
        if (n < 2 || denominator == 0) {
            return 0.0F;
        }
        // A straight line's slope here; Compose's VelocityTracker1D by default fits a
        // second-degree polynomial and drops samples from before a pause longer than 40 ms.
        float velocity = (float) ((n * sumTV - sumT * sumV) / denominator * 1000.0);
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }
}
