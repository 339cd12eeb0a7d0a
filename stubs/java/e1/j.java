/** Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (minified; b = tryEmit). */
package e1;

public interface j {
    boolean b(i_2 interaction);
}
