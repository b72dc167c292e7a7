package v4

import kotlinx.serialization.json.JsonBuilder

/**
 * Stub for kotlinx.serialization.json.JsonBuilder (obfuscated name d_2), with its boolean setters
 * in the order of their names: `c` coerceInputValues, `d` encodeDefaults, `e` ignoreUnknownKeys,
 * `f` isLenient, `g` prettyPrint.
 */
class d_2(private val builder: JsonBuilder) {
    fun c(value: Boolean) {
        builder.coerceInputValues = value
    }

    fun d(value: Boolean) {
        builder.encodeDefaults = value
    }

    fun e(value: Boolean) {
        builder.ignoreUnknownKeys = value
    }

    fun f(value: Boolean) {
        builder.isLenient = value
    }

    fun g(value: Boolean) {
        builder.prettyPrint = value
    }
}
