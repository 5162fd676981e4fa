// Stand-in for the SK TMap SDK (com.skt.Tmap; the vendor jar can't be had here): a point of interest
// under a press. The app only passes it along, so it has no members.
package com.skt.Tmap.poi_item;

public class TMapPOIItem {
}
