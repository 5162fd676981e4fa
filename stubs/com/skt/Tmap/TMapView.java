// Stand-in for the SK TMap SDK (com.skt.Tmap; the vendor jar can't be had here): the map view. It
// draws nothing; it keeps the api key, markers, lines, centre, zoom and press callback the app sets,
// so they can be read back.
package com.skt.Tmap;

import android.content.Context;
import android.graphics.PointF;
import android.widget.FrameLayout;

import com.skt.Tmap.poi_item.TMapPOIItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class TMapView extends FrameLayout {
    public interface OnClickListenerCallback {
        boolean onPressEvent(ArrayList<TMapMarkerItem> markerlist, ArrayList<TMapPOIItem> poilist, TMapPoint point, PointF pointf);

        boolean onPressUpEvent(ArrayList<TMapMarkerItem> markerlist, ArrayList<TMapPOIItem> poilist, TMapPoint point, PointF pointf);
    }

    private String apiKey = "";
    private final LinkedHashMap<String, TMapMarkerItem> markers = new LinkedHashMap<>();
    private final LinkedHashMap<String, TMapPolyLine> polyLines = new LinkedHashMap<>();
    private TMapPoint centerPoint;
    private int zoomLevel = 15;
    private OnClickListenerCallback clickCallback;

    public TMapView(Context context) {
        super(context);
    }

    public void setSKTMapApiKey(String key) {
        apiKey = key;
    }

    public String getSKTMapApiKey() {
        return apiKey;
    }

    /** A marker under an id already used replaces the earlier one. */
    public void addMarkerItem(String id, TMapMarkerItem item) {
        markers.put(id, item);
    }

    public void removeMarkerItem(String id) {
        markers.remove(id);
    }

    public Map<String, TMapMarkerItem> getMarkerItems() {
        return new LinkedHashMap<>(markers);
    }

    public void addTMapPolyLine(String id, TMapPolyLine line) {
        polyLines.put(id, line);
    }

    public void removeTMapPolyLine(String id) {
        polyLines.remove(id);
    }

    public Map<String, TMapPolyLine> getPolyLines() {
        return new LinkedHashMap<>(polyLines);
    }

    /** Longitude first, as in the SDK. */
    public void setCenterPoint(double longitude, double latitude) {
        centerPoint = new TMapPoint(latitude, longitude);
    }

    public TMapPoint getCenterPoint() {
        return centerPoint;
    }

    public int getZoomLevel() {
        return zoomLevel;
    }

    public void setZoomLevel(int zoomLevel) {
        this.zoomLevel = zoomLevel;
    }

    public void setOnClickListenerCallBack(OnClickListenerCallback callback) {
        clickCallback = callback;
    }

    public OnClickListenerCallback getOnClickListenerCallBack() {
        return clickCallback;
    }

    /**
     * The centre of the points' bounding box and the largest zoom level (6..19) whose span still
     * holds it; one point or none gives level 16.
     */
    public TMapInfo getDisplayTMapInfo(ArrayList<TMapPoint> points) {
        if (points == null || points.isEmpty()) {
            return new TMapInfo(centerPoint, zoomLevel);
        }
        double minLat = Double.MAX_VALUE, maxLat = -Double.MAX_VALUE, minLon = Double.MAX_VALUE, maxLon = -Double.MAX_VALUE;
        for (TMapPoint p : points) {
            minLat = Math.min(minLat, p.getLatitude());
            maxLat = Math.max(maxLat, p.getLatitude());
            minLon = Math.min(minLon, p.getLongitude());
            maxLon = Math.max(maxLon, p.getLongitude());
        }
        double span = Math.max(maxLat - minLat, maxLon - minLon);
        int level = 16;
        if (span > 0) {
            level = (int) Math.floor(Math.log(360.0 / span) / Math.log(2));
            level = Math.max(6, Math.min(19, level));
        }
        return new TMapInfo(new TMapPoint((minLat + maxLat) / 2, (minLon + maxLon) / 2), level);
    }
}
