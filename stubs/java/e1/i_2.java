/** Stand-in for androidx.compose.foundation.interaction.Interaction (minified). */
package e1;

public interface i_2 {}
