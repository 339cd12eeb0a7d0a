/** Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: the interactions emitted so far. */
package interaction;

import java.util.ArrayList;
import java.util.List;

public class InteractionSource {
    public final List<Object> interactions = new ArrayList<>();

    public void tryEmit(Object interaction) {
        interactions.add(interaction);
    }
}
