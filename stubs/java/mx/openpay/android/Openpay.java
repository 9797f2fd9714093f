// Stand-in for the Openpay Android SDK (mx.openpay.android), which no registry here serves. Card tokenization
// answers through OperationCallBack on the main thread: a card that fails CardValidator is an error, and a valid
// one is declined unless a test has called setApprovesTokensForTesting(true).
package mx.openpay.android;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.VisibleForTesting;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.UUID;

import mx.openpay.android.exceptions.OpenpayServiceException;
import mx.openpay.android.model.Card;
import mx.openpay.android.model.Token;
import mx.openpay.android.validation.CardValidator;

public class Openpay {

    private static volatile boolean approvesTokens = false;

    private final String merchantId;
    private final String apiKey;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public Openpay(String merchantId, String apiKey, boolean productionMode) {
        this.merchantId = merchantId;
        this.apiKey = apiKey;
    }

    /** Only tests call this: from then on valid cards get a token instead of a decline. */
    @VisibleForTesting
    public static void setApprovesTokensForTesting(boolean approves) {
        approvesTokens = approves;
    }

    public void createToken(Card card, OperationCallBack<Token> callBack) {
        final OpenpayServiceException failure;
        if (merchantId == null || merchantId.isEmpty() || apiKey == null || apiKey.isEmpty()) {
            failure = new OpenpayServiceException("Merchant id and API key are required");
        } else if (!isValid(card)) {
            failure = new OpenpayServiceException("The card data is invalid");
        } else if (!approvesTokens) {
            failure = new OpenpayServiceException("The card was declined");
        } else {
            failure = null;
        }
        mainHandler.post(() -> {
            if (failure != null) {
                callBack.onError(failure);
            } else {
                callBack.onSuccess(new OperationResult<>(new Token(tokenId(card))));
            }
        });
    }

    public DeviceCollectorDefaultImpl getDeviceCollectorDefaultImpl() {
        return new DeviceCollectorDefaultImpl(merchantId);
    }

    private static boolean isValid(Card card) {
        if (card == null) return false;
        int month = parse(card.getExpirationMonth());
        int year = parse(card.getExpirationYear());
        return CardValidator.validateHolderName(card.getHolderName())
                && CardValidator.validateNumber(card.getCardNumber())
                && CardValidator.validateExpiryDate(month, year)
                && CardValidator.validateCVV(card.getCvv2(), card.getCardNumber());
    }

    /**
     * A token id carries what a server may list of the card: its first six and last four digits, as a masked number
     * does, the expiry month and year as MMYY, and the holder's name, URL-encoded.
     */
    private static String tokenId(Card card) {
        String n = card.getCardNumber().replaceAll("[\\s-]", "");
        return newId("k").replaceAll("\\d", "") + "_" + n.substring(0, 6) + "XXXXXX" + n.substring(n.length() - 4)
                + "_" + String.format(Locale.US, "%02d%02d", parse(card.getExpirationMonth()), parse(card.getExpirationYear()) % 100)
                + "_" + URLEncoder.encode(card.getHolderName().trim(), StandardCharsets.UTF_8);
    }

    private static int parse(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String newId(String prefix) {
        return prefix + UUID.randomUUID().toString().replace("-", "").substring(0, 19);
    }
}
