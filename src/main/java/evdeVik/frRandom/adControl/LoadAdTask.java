/*
 * Captures seven load arguments. When run, it calls AdFacade.manager.loadAd with position and type
 * reduced by one, while x, y, withText, width and height pass unchanged. Example: position 1 and
 * type 2 arrive as 0 and 1.
 */
package evdeVik.frRandom.adControl;

/**
 * 在主线程上建广告位（索引参数减一，同 AdFacade.loadAd 的主线程分支）
 */
final class LoadAdTask implements Runnable {
    final int x;
    final int y;
    final boolean withText;
    final int position;
    final int type;
    final int width;
    final int height;

    LoadAdTask(int x, int y, boolean withText, int position, int type, int width, int height) {
        this.x = x;
        this.y = y;
        this.withText = withText;
        this.position = position;
        this.type = type;
        this.width = width;
        this.height = height;
    }

    @Override
    public void run() {
        AdFacade.manager.loadAd(this.x, this.y, this.withText, this.position - 1, this.type - 1, this.width, this.height);
    }
}
