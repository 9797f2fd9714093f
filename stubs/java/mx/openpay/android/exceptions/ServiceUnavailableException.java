// Stand-in for the Openpay SDK's error when the service cannot be reached.
package mx.openpay.android.exceptions;

public class ServiceUnavailableException extends Exception {
    public ServiceUnavailableException(String message) {
        super(message);
    }
}
