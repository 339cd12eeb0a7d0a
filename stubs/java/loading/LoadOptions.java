/** Stand-in for FontRequestEmojiCompatConfig's font-provider helper (used only as a type). */
package loading;

public class LoadOptions {}
