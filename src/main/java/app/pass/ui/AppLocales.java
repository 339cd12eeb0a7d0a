/*
 * Lists the languages the app offers, and reads or sets the app-wide locale. On API 33 and later,
 * both methods go through the object returned by i.p_2.b(). On older releases they read and write
 * the shared field i.p_2.c, so there getLocale reflects what setLocale last stored.
 */
package app.pass.ui;

import android.os.Build;
import android.os.LocaleList;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supported in-app locales as (language tag, display name) pairs.
 * The empty tag means "follow the system language."
 */
public abstract class AppLocales {
    /**
     * The order here is the order offered to the user, and the first pair, with tag "", stands for
     * following the system.
     */
    public static final List locales = o7.l_2.Y(new Pair[]{new Pair("", "System"), new Pair("en", "English"), new Pair("es", "Español"), new Pair("fr", "Français"), new Pair("de", "Deutsch"), new Pair("zh-Hans", "简体中文"), new Pair("pt-BR", "Português (Brasil)"), new Pair("ru", "Русский")});

    public static void setLocale(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        // An empty tag maps to q4.f_2.b, and any other tag, such as "pt-BR", goes through
        // q4.f_2.a.
        q4.f_2 locales2 = tag.length() == 0 ? q4.f_2.b : q4.f_2.a(tag);
        Intrinsics.checkNotNull(locales2);
        i.o_2 companion = i.p_2.a;
        if (Build.VERSION.SDK_INT >= 33) {
            // When this returns null, the request is dropped without any error or fallback.
            Object manager = i.p_2.b();
            if (manager != null) {
                i.n_2.b(manager, i.m_2.a(locales2.a.a.toLanguageTags()));
                return;
            }
            return;
        }
        // Only a value that differs from i.p_2.c is written; it is stored under the i.p_2.h_3
        // lock, and i.p_2.a() is called after the field is updated.
        if (!locales2.equals(i.p_2.c)) {
            synchronized (i.p_2.h_3) {
                i.p_2.c = locales2;
                i.p_2.a();
            }
        }
    }

    public static String getLocale() {
        q4.f_2 current;
        if (Build.VERSION.SDK_INT >= 33) {
            Object manager = i.p_2.b();
            if (manager != null) {
                LocaleList list = i.n_2.a(manager);
                current = new q4.f_2(new q4.g_2(list));
            } else {
                current = q4.f_2.b;
            }
        } else {
            current = i.p_2.c;
            if (current == null) {
                current = q4.f_2.b;
            }
        }
        Intrinsics.checkNotNullExpressionValue(current, "getApplicationLocales(...)");
        q4.g_2 wrapper = current.a;
        // An empty list comes back as "", the same tag that locales uses for the system entry.
        if (wrapper.a.isEmpty()) {
            return "";
        }
        String languageTags = wrapper.a.toLanguageTags();
        Intrinsics.checkNotNullExpressionValue(languageTags, "toLanguageTags(...)");
        return languageTags;
    }
}
