// Stand-in for the Play Billing client's ProductDetailsResponseListener: the details list arrives
// as the target of a ServiceDispatcher (the app's merged holder for the query result).
package O1;

import app.billing2.BillingResult;
import app.compose.lambda.ServiceDispatcher;

public interface ProductDetailsResponseListener {
    void onProductsQueried(BillingResult result, ServiceDispatcher productDetails);
}
