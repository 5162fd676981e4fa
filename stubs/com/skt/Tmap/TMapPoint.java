// Stand-in for the SK TMap SDK (com.skt.Tmap; the vendor jar can't be had here): a position, latitude
// first.
package com.skt.Tmap;

public class TMapPoint {
    private final double latitude;
    private final double longitude;

    public TMapPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
