package H1

import androidx.navigation.NavGraph
import androidx.navigation.NavHostController

/**
 * Stub for androidx.navigation.NavHostController (obfuscated name w_2): [U] is navigate(route,
 * builder), [H] getGraph, [Z] popBackStack. Every call is handed on to the real controller it
 * holds. Written in Kotlin so that the Kotlin callers' builder takes the options as receiver.
 */
open class w_2(val navController: NavHostController) {
    fun <T : Any> U(route: T, builder: z_2.() -> Unit) {
        navController.navigate(route) { z_2(this).builder() }
    }

    fun H(): NavGraph = navController.graph

    fun Z(): Boolean = navController.popBackStack()
}
