/** Stand-in for EmojiCompat.InitCallback as a font-load listener (used only as a type). */
package loading;

public interface LoadCallback {}
