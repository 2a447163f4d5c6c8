// Stand-in for the Play Billing client's QueryProductDetailsParams (obfuscated): a = product list.
package O1;

import java.util.List;

public class j_2 {
    public List a;
}
