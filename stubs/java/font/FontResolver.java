/** Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver; carrier of its names (FontResolverImpl implements it). */
package font;

public interface FontResolver {
}
