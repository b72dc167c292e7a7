package L4

import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Stub for okhttp3.logging.HttpLoggingInterceptor (obfuscated name a_2), made through its
 * default-argument constructor: bit 1 of `mask` leaves the logger at its default.
 */
class a_2(logger: HttpLoggingInterceptor.Logger?, mask: Int, marker: Any?) :
    Interceptor by HttpLoggingInterceptor(if (mask and 1 != 0) HttpLoggingInterceptor.Logger.DEFAULT else logger!!)
