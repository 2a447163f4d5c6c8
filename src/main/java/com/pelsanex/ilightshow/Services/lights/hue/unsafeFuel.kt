package com.pelsanex.ilightshow.Services.lights.hue

import com.github.kittinunf.fuel.core.FuelManager
import com.github.kittinunf.fuel.core.Method
import com.pelsanex.ilightshow.Services.ConfigurableHostnameVerifier
import x2.w_2
import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

/**
 * Fuel client for Hue bridges: a bridge serves HTTPS with its own self-signed certificate, so this
 * client trusts every certificate and host name.
 */
object unsafeFuel {
    // HTTPS port of the bridge's REST API (the URLs name none, so 443); runs and tests may move it
    @JvmField
    var restPort = 443

    /**
     * The manager is built on first use. A restPort change still applies, because b rewrites each
     * URL.
     */
    private val manager: FuelManager by lazy {
        val trustAll = object : X509TrustManager {
            override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {}
            override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {}
            override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
        }
        val context = SSLContext.getInstance("TLS")
        context.init(null, arrayOf<TrustManager>(trustAll), SecureRandom())
        FuelManager().apply {
            socketFactory = context.socketFactory
            hostnameVerifier = ConfigurableHostnameVerifier(1)
        }
    }

    fun b(method: Method, path: String, parameters: List<Pair<String, Any?>>?): w_2 {
        val url = if (restPort == 443) path else path.replaceFirst(Regex("^https://([^/:]+)"), "https://$1:$restPort")
        return w_2(manager.request(method, url, parameters))
    }
}
