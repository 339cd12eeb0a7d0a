/** Stand-in for androidx.compose.ui.text.TextStyle (minified); the members live on textstyle.TextStyle. Style values are made as this class, so they pass under every TextStyle name. */
package q3;

public class h0_2 extends text.TextStyling {
}
