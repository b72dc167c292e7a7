package y4

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

/** Stub for okhttp3.MediaType (obfuscated name x_2): its companion `e`, where `a` is `get`. */
class x_2 private constructor() {
    companion object e {
        fun a(mediaType: String): MediaType = mediaType.toMediaType()
    }
}
