/** Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource as the text field's press sink (renamed). */
package events;

public interface EventSink {}
