/*
 * Decodes AppConfigWrapper JSON with a lenient parser and checks the entitlements it yields: the
 * quota seconds, the beta grant per platform, which parts may be absent, and that a news item
 * lacking its url fails.
 */
package com.pelsanex.ilightshow.Services

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppConfigDocumentTest {
    /**
     * Unrecognized keys are skipped instead of failing the decode, so documents may carry fields
     * the model lacks.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun configWithEntitlementsDecodes() {
        val wrapper = json.decodeFromString(
            AppConfigWrapper.serializer(),
            """{"config":{"freeBeta":false,"entitlements":{"modelVersion":2,
                  "quota":{"advancedSecondsPerPeriod":900},
                  "beta":{"enabled":true,"grant":"fxPlus","platforms":["ios","android"],"reason":"beta"}}}}"""
        )
        val entitlements = wrapper.config!!.entitlements!!
        assertEquals(900, entitlements.quota!!.advancedSecondsPerPeriod)
        assertTrue(entitlements.beta!!.grantsFxPlus("android"))
        // The same beta limited to "ios" grants nothing on "android", so the grant depends on the
        // platform list.
        assertFalse(entitlements.beta!!.copy(platforms = listOf("ios")).grantsFxPlus("android"))
    }

    @Test
    fun optionalPartsMayBeMissingButNewsNeedsAllItsFields() {
        val wrapper = json.decodeFromString(AppConfigWrapper.serializer(), """{"config":{"entitlements":{}}}""")
        assertNull(wrapper.news)
        assertNull(wrapper.config!!.entitlements!!.beta)
        try {
            json.decodeFromString(AppConfigWrapper.serializer(), """{"news":{"news_id":1,"blocking":true,"temporary":true}}""")
            // Reaching here means the decode succeeded; the empty catch below is the passing path.
            throw AssertionError("news without url decoded")
        } catch (expected: SerializationException) {
        }
    }
}
