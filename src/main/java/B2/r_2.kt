/*
 * Wraps another request d, forwarding its members to it, and adds a suspending pipeline that
 * transforms, runs and checks the request, then wraps the outcome. A() first applies C().n to
 * d.u(), then passes the result to B(), which runs it through client c, and then to D(), which
 * processes and validates the response. Each stage rethrows its failures through x2.g_2.a, paired
 * with the response or a z_2 built from d's URL. The three lazy fields are built by p_2 with index
 * 2, 1 and 0, and their values are only read on first use.
 */
package B2

import app.ui.presets.RouteLambda

import com.github.kittinunf.fuel.core.FuelError
import com.github.kittinunf.fuel.core.HttpException
import com.pelsanex.ilightshow.Model.Data.AuthRequest

import java.net.URL
import java.nio.charset.Charset

import x2.t_2
import x2.u_2
import x2.v_2
import x2.w_2
import x2.x_2
import x2.z_2

class r_2(
    @JvmField val d: w_2,
) : w_2 by d {

    companion object {
        const val e = 0
    }

    // Called with the wrapped request when a failure was caused by an interruption.
    @JvmField
    val a: Lazy<*> = lazy(p_2(this, 2))

    // Execution options of the wrapped request.
    @JvmField
    val b: Lazy<*> = lazy(p_2(this, 1))

    // Client that performs the request.
    @JvmField
    val c: Lazy<*> = lazy(p_2(this, 0))

    /** Transforms, executes and validates the request, then wraps the outcome. */
    suspend fun A(): F2.c_2 {
        // Each mapCatching turns a thrown exception into a failure, so the first failing stage
        // skips all later ones. An error from D is also passed through x2.g_2.a together with the
        // response from B.
        val outcome = runCatching { C().n.invoke(d.u()) as w_2 }
            .mapCatching { B(it) }
            .mapCatching { pair ->
                runCatching { D(pair) }.getOrElse { throw x2.g_2.a(it, pair.second as z_2) }
            }
            .onFailure {
                // This only runs the handler; the failure still reaches the fold below and is
                // returned, not swallowed.
                if (it is FuelError && it.a()) {
                    (a.value as D4.c_2).invoke(d.u())
                }
            }
        // A success is wrapped in F2.b_2 and a failure in F2.a_2. The cast means the failure must
        // be a FuelError.
        return outcome.fold({ F2.b_2(it) }, { F2.a_2(it as FuelError) })
    }

    /**
     * Pairs the request with the client's result. No response exists yet if this fails, so the
     * error is paired with a z_2 built from d.q().
     */
    suspend fun B(request: w_2): Pair<w_2, Any?> =
        runCatching { Pair(request, (c.value as D2.b_2).a(request)) }
            .getOrElse { throw x2.g_2.a(it, z_2(d.q())) }

    fun C(): x_2 = b.value as x_2

    /**
     * The pair must hold a w_2 then a z_2, as B() produces.
     */
    fun D(pair: Pair<*, *>): z_2 {
        val request = pair.first as w_2
        val response = pair.second as z_2
        // C().o receives both the request and the raw response, and its result must be a z_2.
        return runCatching { C().o.d(request, response) as z_2 }
            .mapCatching {
                // Responses rejected by the validator become HTTP errors.
                if (!(C().g.invoke(it) as Boolean)) {
                    throw x2.g_2.a(HttpException(it.b, it.c), it)
                }
                it
            }
            .getOrElse { throw x2.g_2.a(it, response) }
    }

    /**
     * These overrides forward to d unchanged.
     */
    override fun a(handler: v_2): w_2 = d.a(handler)
    override fun b(x: x_2) = d.b(x)
    override fun c(): w_2 = d.c()
    override fun d(key: String, value: String): w_2 = d.d(key, value)
    override fun e(value: URL) {
        d.e(value)
    }

    override fun f(): x_2 = d.f()
    override fun g(config: RouteLambda): b_2 = d.g(config)
    override fun get(): Collection<*> = d.get()
    override fun h(body: String, charset: Charset): w_2 = d.h(body, charset)
    override fun i(slug: a.a_2): b_2 = d.i(slug)
    override fun j(): x2.a_2 = d.j()
    override fun k(handler: v_2): w_2 = d.k(handler)
    override fun l(): t_2 = d.l()
    override fun m(config: unnamed.d_2): b_2 = d.m(config)
    override fun n() {
        d.n()
    }

    override fun o(body: t_2): w_2 = d.o(body)

    // Always sets the JSON content type, whatever is passed.
    override fun p(key: String, value: String): w_2 = d.p("Content-Type", "application/json")
    override fun q(): URL = d.q()
    override fun r(mapper: AuthRequest.Deserializer, f: D4.f_2): b_2 = d.r(mapper, f)
    override fun s(vararg pairs: Pair<String, Any>): w_2 = d.s(*pairs)
    override fun t(): List<*> = d.t()
    override fun toString(): String = d.toString()
    override fun u(): w_2 = d.u()
    override fun v(body: x2.a_2): w_2 = d.v(body)
    override fun w(): Map<*, *> = d.w()
    override fun x(): u_2 = d.x()
    override fun y(): p4.n_2 = d.y()

    /**
     * Runs the full pipeline and returns c() of its wrapped outcome.
     */
    suspend fun z(): Any? = A().c()
}
