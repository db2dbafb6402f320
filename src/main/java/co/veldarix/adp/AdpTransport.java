package co.veldarix.adp;

public interface AdpTransport {
    String endpoint();

    AdpConnection accept();

    void dispose();
}
