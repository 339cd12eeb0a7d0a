/**
 * Stand-in for androidx.emoji2.viewsintegration.EmojiEditableFactory: the shared editable factory
 * (instance, made under lock; watcherClass is DynamicLayout's change watcher when found). Without
 * EmojiCompat there is no emoji processing, so editables are the framework's.
 */
package emojiwidget;

import android.text.Editable;

public class EmojiEditableFactory extends Editable.Factory {
    public static final Object lock = new Object();
    public static volatile EmojiEditableFactory instance;
    public static Class<?> watcherClass;
}
