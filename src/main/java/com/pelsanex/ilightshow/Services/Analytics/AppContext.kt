/*
 * Groups user, device, session, OS, locale and app-version details into one mutable record that
 * kotlinx.serialization can encode and decode.
 */
package com.pelsanex.ilightshow.Services.Analytics

import kotlinx.serialization.Serializable

/**
 * Property names become the encoded keys as written, and since no field has a default, decoding
 * needs every one.
 */
@Serializable
data class AppContext(
    var user_id: String,
    var device_id: String,
    var session_id: String,
    var os_name: String,
    var os_version: String,
    var os_version_major: Int,
    var os_version_minor: Int,
    var os_version_patch: Int,
    var locale: String,
    var app_version: String,
    var app_version_major: Int,
    var app_version_minor: Int,
    var app_version_patch: Int,
    var app_build_number: String,
    var country_code: String,
    var timezone: String,
    var user_tags: Set<String>
) {
}
