package unnamed;

/** A place chosen for the weather glance: its name and where it is. */
public final class LocationUpdate {
    public final String place;
    public final double latitude;
    public final double longitude;

    public LocationUpdate(String place, double latitude, double longitude) {
        this.place = place;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
