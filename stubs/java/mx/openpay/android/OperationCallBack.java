// Stand-in for the Openpay SDK's callback of an asynchronous operation.
package mx.openpay.android;

import mx.openpay.android.exceptions.OpenpayServiceException;
import mx.openpay.android.exceptions.ServiceUnavailableException;

public interface OperationCallBack<T> {
    void onSuccess(OperationResult<T> result);

    void onCommunicationError(ServiceUnavailableException error);

    void onError(OpenpayServiceException error);
}
