// Stand-in for the Openpay SDK's error answered by the service (e.g. a declined card).
package mx.openpay.android.exceptions;

public class OpenpayServiceException extends Exception {
    public OpenpayServiceException(String message) {
        super(message);
    }
}
