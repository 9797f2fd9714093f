// Stand-in for the Openpay SDK's card data.
package mx.openpay.android.model;

public class Card {
    private String holderName;
    private String cardNumber;
    private String expirationMonth;
    private String expirationYear;
    private String cvv2;

    public String getHolderName() { return holderName; }
    public void setHolderName(String holderName) { this.holderName = holderName; }

    public String getCardNumber() { return cardNumber; }
    public void setCardNumber(String cardNumber) { this.cardNumber = cardNumber; }

    public String getExpirationMonth() { return expirationMonth; }
    public void setExpirationMonth(String expirationMonth) { this.expirationMonth = expirationMonth; }

    public String getExpirationYear() { return expirationYear; }
    public void setExpirationYear(String expirationYear) { this.expirationYear = expirationYear; }

    public String getCvv2() { return cvv2; }
    public void setCvv2(String cvv2) { this.cvv2 = cvv2; }
}
