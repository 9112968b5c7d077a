package adsdk.template.layout.model;

// Size, place and colours of one view of a native ad template, as read from its config.
public class AdSlotLayout {
    public int width;
    public int height;
    public int x;
    public int y;
    public String textColor;
    public String backgroundColor;

    public AdSlotLayout() {
    }
}
