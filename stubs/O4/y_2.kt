package O4

import okhttp3.Call
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Stub for retrofit2.Retrofit (obfuscated name y_2): `b` is `create`. Its nested `b_2` is
 * Retrofit.Builder: `b` baseUrl, `e` callFactory, `a` addConverterFactory, `d` build.
 */
class y_2 private constructor(private val retrofit: Retrofit) {
    fun <T> b(service: Class<T>): T = retrofit.create(service)

    class b_2 {
        private val builder = Retrofit.Builder()

        fun b(baseUrl: String) = apply { builder.baseUrl(baseUrl) }

        fun e(factory: Call.Factory) = apply { builder.callFactory(factory) }

        fun a(factory: Converter.Factory) = apply { builder.addConverterFactory(factory) }

        fun d() = y_2(builder.build())
    }
}
