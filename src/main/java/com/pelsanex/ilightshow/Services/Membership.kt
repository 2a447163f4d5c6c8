package com.pelsanex.ilightshow.Services

import androidx.compose.runtime.mutableStateOf

/** What the user's purchases unlock; [level] orders them. */
enum class MembershipLevel(@JvmField val level: Int) {
    NONE(0),
    /**
     * Compare memberships by level, not ordinal: MEMBERSHIP_V3 is level 4 but ordinal 1.
     */
    MEMBERSHIP_V3(4);

    @JvmField
    val rank = level

    companion object
}

/**
 * Both aliases are this same enum.
 */
typealias Membership = MembershipLevel
typealias Entitlement = MembershipLevel

/** The membership in force: BillingService's, derived from the config's beta unlock and the purchases. */
object MembershipState {
    /** Set once the launch paywall was shown to a free user with no advanced time left. */
    @JvmField
    val paywallShown = mutableStateOf(false)

    @JvmStatic
    fun current(): MembershipLevel = BillingService.instance.stateSource.value as MembershipLevel
}
