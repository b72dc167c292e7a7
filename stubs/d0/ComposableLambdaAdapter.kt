package d0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import V.m_2

/**
 * Part of the stubs for androidx.compose.runtime.internal: a real composable lambda seen as every
 * function type the code holds it as ([a_2], U3.p_2, U3.q_2, U3.r_2, U3.Function2, U3.Function3); the stub composer is handed
 * on as the real one.
 */
internal class ComposableLambdaAdapter(private val lambda: ComposableLambda) :
    a_2,
    ComposableLambda by lambda,
    U3.p_2<Composer, Int, Any?>,
    U3.q_2<Any?, Composer, Int, Any?>,
    U3.r_2<Any?, Any?, Composer, Int, Any?>,
    U3.Function2<Composer, Int, Any?>,
    U3.Function3<Any?, Composer, Int, Any?> {

    override fun invoke(p1: Composer, p2: Int): Any? = lambda.invoke(m_2.real(p1), p2)

    override fun invoke(p1: Any?, p2: Composer, p3: Int): Any? = lambda.invoke(p1, m_2.real(p2), p3)

    override fun invoke(p1: Any?, p2: Any?, p3: Composer, p4: Int): Any? = lambda.invoke(p1, p2, m_2.real(p3), p4)

    override fun i(p1: Composer, p2: Int): Any? = invoke(p1, p2)

    override fun h(p1: Any?, p2: Composer, p3: Int): Any? = invoke(p1, p2, p3)

    override fun r(p1: Any?, p2: Any?, p3: Composer, p4: Int): Any? = invoke(p1, p2, p3, p4)
}
