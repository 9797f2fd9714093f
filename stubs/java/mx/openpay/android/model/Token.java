// Stand-in for the Openpay SDK's card token.
package mx.openpay.android.model;

public class Token {
    private final String id;

    public Token(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
