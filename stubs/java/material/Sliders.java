/** Stand-in for androidx.compose.material3.SliderKt.Slider: it draws nothing; onValueChange is recorded (ButtonCompose.fields). */
package material;

public class Sliders {
    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange,
            int steps, Object onValueChangeFinished, Object colors, Object composer, int changed) {
        app.ui4.ButtonCompose.recordField(onValueChange, null, composer);
    }
}
