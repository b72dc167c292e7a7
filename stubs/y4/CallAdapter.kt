package y4

import okhttp3.Call

/** Part of the stub for okhttp3.Call: a real call seen as [e_2]. */
internal class CallAdapter(call: Call) : e_2, Call by call
