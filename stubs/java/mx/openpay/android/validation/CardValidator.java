// Stand-in for the Openpay SDK's local card checks: holder name, number (length and Luhn check digit),
// expiry date (not past) and CVV (4 digits for American Express, 3 otherwise).
package mx.openpay.android.validation;

import java.util.Calendar;

public final class CardValidator {

    private CardValidator() {}

    public static boolean validateHolderName(String holderName) {
        return holderName != null && !holderName.trim().isEmpty();
    }

    public static boolean validateNumber(String number) {
        if (number == null) return false;
        String digits = number.replaceAll("[\\s-]", "");
        if (!digits.matches("\\d{13,19}")) return false;
        int sum = 0;
        boolean doubled = false;
        for (int i = digits.length() - 1; i >= 0; i--) {
            int d = digits.charAt(i) - '0';
            if (doubled) {
                d *= 2;
                if (d > 9) d -= 9;
            }
            sum += d;
            doubled = !doubled;
        }
        return sum % 10 == 0;
    }

    /** year may be given with two digits ("27") or four ("2027"). */
    public static boolean validateExpiryDate(int month, int year) {
        if (month < 1 || month > 12 || year < 0) return false;
        if (year < 100) year += 2000;
        Calendar now = Calendar.getInstance();
        int currentYear = now.get(Calendar.YEAR);
        int currentMonth = now.get(Calendar.MONTH) + 1;
        return year > currentYear || (year == currentYear && month >= currentMonth);
    }

    public static boolean validateCVV(String cvv, String cardNumber) {
        if (cvv == null || !cvv.matches("\\d{3,4}")) return false;
        String number = cardNumber == null ? "" : cardNumber.replaceAll("[\\s-]", "");
        boolean amex = number.startsWith("34") || number.startsWith("37");
        return cvv.length() == (amex ? 4 : 3);
    }
}
