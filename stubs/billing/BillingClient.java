// Stand-in for the store's billing host: nothing is paid for unless a test's own call says so.
package billing;

public final class BillingClient {
    private static boolean paid;

    public static boolean isPaid() {
        return paid;
    }

    public static void setPaid(boolean value) {
        paid = value;
    }
}
