// Stand-in for the Play Billing client's AcknowledgePurchaseParams (obfuscated): i = purchase token.
package O1;

public class a_2 {
    public String i;
}
