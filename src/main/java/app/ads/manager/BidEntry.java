/*
 * Holds one ad source's auction state: a name, a priority weight, a fallback flag, a cost, a score
 * and a load count. updateCost derives the cost as priority divided by eCPM. updateScore turns the
 * load count and an expectation into a score, then subtracts that cost. compareTo orders entries
 * by ascending score, and setting a priority clears the fallback flag while resetPriority restores
 * it.
 */
package app.ads.manager;

import com.seltenix.template.StringDecoder;

public class BidEntry implements Comparable {
    private String name;
    private int priority;//优先级（平台权重）
    private boolean fallback;
    private double cost;//广告成本
    private double score;//拍卖得分
    private int count;//广告加载次数

    @Override
    public int compareTo(Object o) {
        BidEntry entry = (BidEntry) o;
        return compareScore(entry);
    }

    /**
     * The one-argument form builds a fallback entry with priority 0, and the two-argument form
     * builds a non-fallback entry.
     */
    public BidEntry(String name) {
        this(name, 0, true);
    }

    public BidEntry(String name, int priority) {
        this(name, priority, false);
    }

    public BidEntry(String name, int priority, boolean fallback) {
        this.name = name;
        this.priority = priority;
        this.fallback = fallback;
        this.cost = 0d;
        this.score = 0d;
        this.count = 0;
    }

    public double getScore() {
        return score;
    }

    /**
     * 更新得分
     * @param expectation   期望值
     */
    public void updateScore(double expectation) {
        // With count 4, expectation 2 and cost 0.5, the score is 4/2 − 0.5 = 1.5; with an
        // expectation of 0 or less, the score is just −cost.
        this.score = (expectation > 0 ? count / expectation : 0d) - cost;
    }

    /**
     * 获取加载次数
     * @return  加载次数
     */
    public int getCount() {
        return count;
    }

    /**
     * 增加加载次数
     */
    public void incrementCount() {
        ++this.count;
    }

    public String getName() {
        return name;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
        fallback = false;
    }

    public void resetPriority() {
        this.priority = 0;
        fallback = true;
    }

    public boolean isFallback() {
        return fallback;
    }

    public double getCost() {
        return cost;
    }

    /**
     *
     * @param ecpm  ecpm
     */
    public void updateCost(double ecpm) {
        // With priority 10 and eCPM 5, the cost is 2.0; an eCPM of 0 or less sets the cost to 0
        // and avoids dividing by zero.
        if (ecpm <= 0d) cost = 0d;
        else this.cost = priority / ecpm;
    }

    @Override
    public String toString() {
        return getName() + StringDecoder.decode("") + getPriority() + StringDecoder.decode("") + getCost() + StringDecoder.decode("") + getScore() + StringDecoder.decode("") + getCount() + StringDecoder.decode("");
    }

    /**
     * Returns -1 when the other entry scores higher, 0 when the doubles are exactly equal, and 1
     * otherwise.
     */
    public int compareScore(BidEntry entry) {
        if (entry.getScore() > getScore()) {
            return -1;
        }
        if (entry.getScore() == getScore()) {
            return 0;
        }
        return 1;
    }
}
