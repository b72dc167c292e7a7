package v4

import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.Json

/** Stub for kotlinx.serialization.json.Json (obfuscated name b_2), seen as the string format it is. */
interface b_2 : StringFormat {
    companion object {
        /** Views a real Json as this type; every call is handed on to it. */
        @JvmStatic
        fun of(json: Json): b_2 = JsonAdapter(json)
    }
}

private class JsonAdapter(json: Json) : b_2, StringFormat by json
