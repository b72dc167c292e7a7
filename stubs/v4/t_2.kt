package v4

import kotlinx.serialization.json.Json

/**
 * Stub for kotlinx.serialization.json.JsonKt (obfuscated name t_2): `b` is `Json(from, builderAction)`
 * with default arguments; bit 1 of `mask` leaves `from` at Json.Default.
 */
object t_2 {
    @JvmStatic
    fun b(from: Json?, builderAction: (d_2) -> Any?, mask: Int, marker: Any?): b_2 =
        b_2.of(Json(if (mask and 1 != 0) Json.Default else from!!) { builderAction(d_2(this)) })
}
