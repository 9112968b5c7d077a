/*
 * Optional callbacks an ad manager can implement; ActivityBindTask calls onActivityReady after
 * binding an activity.
 */
package evdeVik.frRandom.adControl;

/**
 * 广告管理器可选实现的回调接口
 */
public interface LifecycleHook {  
    boolean intercept();
    void onActivityReady();
    void onRefresh();
	void onRelease(); 
	boolean isForwardReady();
}
