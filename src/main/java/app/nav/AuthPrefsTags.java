/*
 * A single mutable public static string tag, with the same value as AuthLogTags.
 */
package app.nav;

public abstract class AuthPrefsTags {

   public static String tag = "p2.a";
}
