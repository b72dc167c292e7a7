package app.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

/**
 * A destination's content for the route type [T], as the nav graph's `composable<T> { }` calls it.
 */
interface ComposableContent4<T> {
    @Composable
    fun invoke(animatedVisibilityScope: AnimatedContentScope, backStackEntry: NavBackStackEntry)
}
