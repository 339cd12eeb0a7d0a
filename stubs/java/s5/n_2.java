/** Stand-in for androidx.navigation.compose.ComposeNavigator (minified): a Navigator of composable destinations. */
package s5;

public class n_2 extends r5.o0_2 {}
