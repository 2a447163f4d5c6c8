/*
 * Holds one serializable analytics event: the fields that describe the user, device, session, OS,
 * app build and region, followed by the event's own name, optional single values and optional
 * named properties. Callers that have an AppContext use the secondary constructor, which copies
 * every descriptive field from it. They then supply only the timestamp and the event data.
 */
package com.pelsanex.ilightshow.Services.Analytics

import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization, the property names become the serialized keys exactly as written, so
 * renaming a property changes the field name in the output.
 */
@Serializable
data class SimpleAnalyticsEvent(
  var timestamp: Long,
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
  var user_tags: Set<String>,
  // Event data
  var event_name: String,
  var event_float_value: Float? = null,
  var event_string_value: String? = null,
  var string_props: Map<String, String> = emptyMap(),
  var float_props: Map<String, Float> = emptyMap(),
) {
  /**
   * Reads each AppContext value once, when the event is built, so later changes to the context do
   * not update events that already exist.
   */
  constructor(
    context: AppContext,
    timestamp: Long,
    event_name: String,
    event_float_value: Float? = null,
    event_string_value: String? = null,
    string_props: Map<String, String> = emptyMap(),
    float_props: Map<String, Float> = emptyMap()
  ) : this(
    timestamp = timestamp,
    user_id = context.user_id,
    device_id = context.device_id,
    session_id = context.session_id,
    os_name = context.os_name,
    os_version = context.os_version,
    os_version_major = context.os_version_major,
    os_version_minor = context.os_version_minor,
    os_version_patch = context.os_version_patch,
    locale =  context.locale,
    app_version =  context.app_version,
    app_version_major = context.app_version_major,
    app_version_minor =  context.app_version_minor,
    app_version_patch =  context.app_version_patch,
    app_build_number =  context.app_build_number,
    country_code = context.country_code,
    timezone = context.timezone,
    user_tags = context.user_tags,
    event_name = event_name,
    event_float_value = event_float_value,
    event_string_value = event_string_value,
    string_props = string_props,
    float_props = float_props
  )
}
