/*
 * Plain data holder with public mutable fields and no behaviour.
 */
package sdk.platform.host.layout;

/**
 * 加载界面上一个图层的大小、边距与颜色
 */
public class LayoutSpec {
    public int width;
    public int height;
    public int marginLeft;
    public int marginBottom;
    public String color;
}
