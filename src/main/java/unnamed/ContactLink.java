package unnamed;

/** A contact row of the About page: its shown address, its label and the link it opens. */
public final class ContactLink {
    public final String address;
    public final int labelRes;
    public final String url;

    public ContactLink(String address, int labelRes, String url) {
        this.address = address;
        this.labelRes = labelRes;
        this.url = url;
    }
}
