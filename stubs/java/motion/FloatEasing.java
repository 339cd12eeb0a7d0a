/** Stand-in for androidx.compose.animation.core.Easing. */
package motion;

public interface FloatEasing {
    float transform(float fraction);
}
