package Q4

import retrofit2.converter.scalars.ScalarsConverterFactory

/** Stub for retrofit2.converter.scalars.ScalarsConverterFactory (obfuscated name k_2): `f` is `create`. */
object k_2 {
    fun f(): ScalarsConverterFactory = ScalarsConverterFactory.create()
}
