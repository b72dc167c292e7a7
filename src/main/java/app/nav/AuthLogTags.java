/*
 * A single mutable public static string tag, with the same value as AuthPrefsTags.
 */
package app.nav;

public abstract class AuthLogTags {

   public static String tag = "p2.a";
}
