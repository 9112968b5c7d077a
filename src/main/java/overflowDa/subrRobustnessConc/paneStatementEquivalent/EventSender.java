/*
 * Single-method callback that passes an event name along with its data.
 */
package overflowDa.subrRobustnessConc.paneStatementEquivalent;

/**
 * 事件发送接口
 */
public interface EventSender {
    void sendEvent(String event, String data);
}
