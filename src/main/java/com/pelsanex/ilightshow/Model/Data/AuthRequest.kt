/*
 * Holds the three tokens that a login or refresh answer may carry, each null when absent. Its
 * Deserializer turns Fuel's response text into one with Gson.
 */
package com.pelsanex.ilightshow.Model.Data

import com.github.kittinunf.fuel.core.ResponseDeserializable
import com.google.gson.Gson

/**
 * Token answer of the backend's Spotify login and refresh endpoints.
 */
data class AuthRequest(
    val access_token: String? = null,
    val refresh_token: String? = null,
    val ils_access_token: String? = null,
) {
    class Deserializer : ResponseDeserializable<AuthRequest> {
        override fun deserialize(content: String): AuthRequest? =
            Gson().fromJson(content, AuthRequest::class.java)
    }
}
