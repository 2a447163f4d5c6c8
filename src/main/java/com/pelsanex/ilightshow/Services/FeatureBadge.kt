package com.pelsanex.ilightshow.Services

import unnamed.PreferenceProperty

/**
 * The dot on Home's settings icon that announces a new feature until it has been seen. No feature
 * is announced in this version, so it is off.
 */
object FeatureBadge {
    /**
     * Off regardless of seenPreference, so the dot never shows.
     */
    @JvmStatic
    fun isEnabled(): Boolean = false

    @JvmField
    val properties = arrayOf<K4.e_2>(E4.m_2("featureBadgeSeen", "<v#0>"))

    /**
     * Defaults to false, meaning the feature counts as unseen until this is stored.
     */
    @JvmField
    val seenPreference = PreferenceProperty("featureBadgeSeen", Boolean::class, false)
}
