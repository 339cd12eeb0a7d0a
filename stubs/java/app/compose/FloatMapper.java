/** Stand-in for a float-to-float mapping (animation easing / unit mapping). */
package app.compose;

public interface FloatMapper {
    float map(float value);
}
