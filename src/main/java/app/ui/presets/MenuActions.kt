/*
 * Runs one menu action chosen by an integer code. The actions are: handing demo, help or
 * privacy-policy addresses to N.P_2(2).a().u; following the link notice's URL; launching a Play
 * billing purchase flow; opening the store listing; or copying the device's Android ID to the
 * clipboard. Codes 0 to 6 each pick one branch, and any other value falls through to the
 * privacy-policy page. The purchase branch builds its flow parameters step by step and does
 * nothing when the context is not an Activity or no product details are loaded.
 */
package app.ui.presets

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import android.app.Activity
import com.pelsanex.ilightshow.R
import com.pelsanex.ilightshow.Services.BillingService.instance as BillingManager
import com.pelsanex.ilightshow.Services.LinkNotice
import java.util.ArrayList

/**
 * Implements () -> Unit, so an instance can be passed directly as a click callback; action is read
 * only when invoke runs.
 */
class MenuActions(private val context: Context, private val action: Int) : () -> Unit {
    override fun invoke() {
        when (action) {
            0 -> {
                N.P_2(2).a().u(
                    context,
                    Uri.parse("https://app-site.example/img/rock-demo.mp4")
                )
            }
            1 -> {
                N.P_2(2).a().u(
                    context,
                    Uri.parse("https://app-site.example/img/edm-demo.mp4")
                )
            }
            2 -> {
                // The notice is hidden before the viewer for LinkNotice.url is started.
                LinkNotice.setVisible(false)
                val intent = Intent(
                    "android.intent.action.VIEW",
                    Uri.parse(LinkNotice.url)
                )
                context.startActivity(intent)
            }
            3 -> {
                val billing = BillingManager
                // The purchase flow needs an Activity; with any other context this branch silently
                // does nothing.
                val activity = context as? Activity
                if (activity != null) {
                    val productDetails = billing.productDetails
                    // While billing.productDetails is null, nothing is built or launched.
                    if (productDetails != null) {
                        val paramsBuilder = D.x_2(12, false)
                        paramsBuilder.i = productDetails
                        // The offer token is copied only when the offer and its token are both
                        // present; otherwise j is left as constructed.
                        if (productDetails.a() != null) {
                            val offerToken = productDetails.a().b
                            if (offerToken != null) {
                                paramsBuilder.j = offerToken
                            }
                        }
                        if (paramsBuilder.i == null) {
                            throw NullPointerException("ProductDetails is required for constructing ProductDetailsParams.")
                        }
                        val params = listOf(O1.e_2(paramsBuilder))
                        val productDetailsParamsList = ArrayList(params)
                        // isEmpty is reused below when computing mBillingFlowParams.a.
                        val isEmpty = productDetailsParamsList.isEmpty()
                        if (isEmpty) {
                            throw IllegalArgumentException("Details of the products must be provided.")
                        }
                        for (productDetailsParams in productDetailsParamsList) {
                            if (productDetailsParams == null) {
                                throw IllegalArgumentException("ProductDetailsParams cannot be null.")
                            }
                        }
                        val mBillingFlowParams = N.P_2()
                        // a is true only when the first product's JSON holds a non-empty
                        // packageName; a missing key counts as empty and gives false.
                        mBillingFlowParams.a = !isEmpty && !productDetailsParamsList[0].a.b.optString("packageName").isEmpty()
                        // Every argument here is null, so hasOldPurchaseInfo is false and
                        // isExternalIdEmpty is true, and the conflict check below does not throw.
                        val hasOldPurchaseInfo = !TextUtils.isEmpty(null as String?) || !TextUtils.isEmpty(null as String?)
                        val isExternalIdEmpty = TextUtils.isEmpty(null as String?)
                        if (hasOldPurchaseInfo && !isExternalIdEmpty) {
                            throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
                        }
                        mBillingFlowParams.c = Z2.f_2(8, false)
                        mBillingFlowParams.b = ArrayList<Any?>()
                        mBillingFlowParams.d = com.google.android.gms.internal.play_billing.t_2.n(productDetailsParamsList)
                        // If billingClient is null, no purchase flow is launched.
                        billing.billingClient?.b(
                            activity,
                            mBillingFlowParams
                        )
                    }
                }
            }
            4 -> {
                val intent = Intent(
                    "android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")
                )
                context.startActivity(intent)
            }
            5 -> {
                val clipboard = context
                    .getSystemService("clipboard") as ClipboardManager
                // The clip is labelled with the connect_id string and carries the Settings.Secure
                // android_id value as plain text.
                val clip = ClipData.newPlainText(
                    context.getString(R.string.connect_id),
                    Settings.Secure.getString(
                        context.contentResolver,
                        "android_id"
                    )
                )
                clipboard.setPrimaryClip(clip)
            }
            6 -> {
                N.P_2(2).a().u(
                    context,
                    Uri.parse("https://app-site.example/help")
                )
            }
            else -> {
                // Any code outside 0 to 6, including negatives, opens the privacy-policy page.
                N.P_2(2).a().u(
                    context,
                    Uri.parse("https://app-site.example/privacy-policy")
                )
            }
        }
    }
}
