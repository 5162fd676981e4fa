// Stand-in for the SK TMap SDK (com.skt.Tmap; the vendor jar can't be had here): a line keeps its id,
// colours, width and points.
package com.skt.Tmap;

import java.util.ArrayList;
import java.util.List;

public class TMapPolyLine {
    private String id = "";
    private int lineColor;
    private int outLineColor;
    private float lineWidth;
    private final ArrayList<TMapPoint> points = new ArrayList<>();

    public String getID() {
        return id;
    }

    public void setID(String id) {
        this.id = id;
    }

    public int getLineColor() {
        return lineColor;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    public int getOutLineColor() {
        return outLineColor;
    }

    public void setOutLineColor(int outLineColor) {
        this.outLineColor = outLineColor;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void addLinePoint(TMapPoint point) {
        points.add(point);
    }

    public List<TMapPoint> getLinePoint() {
        return new ArrayList<>(points);
    }
}
