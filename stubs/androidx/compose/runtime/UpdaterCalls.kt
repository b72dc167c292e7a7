@file:JvmName("UpdaterCalls")

package androidx.compose.runtime

/*
 * Updater's members for the Java composables: its JVM names (constructor-impl, set-impl) can't be
 * written in Java.
 */

/** `Updater(composer)`: on the JVM an updater is its composer. */
fun updater(composer: Composer): Composer = composer

/** `Updater(composer).set(value, block)`: sets a node's value when it is new or has changed. */
fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
