package P4

import kotlinx.serialization.StringFormat
import okhttp3.MediaType
import retrofit2.Converter
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/** Stub for retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory (obfuscated name c_2): `a` is `create`. */
object c_2 {
    fun a(format: StringFormat, contentType: MediaType): Converter.Factory = format.asConverterFactory(contentType)
}
