/*
 * Pairs two ints, which the field comments describe as an upgrade rule and an item count. They are
 * set through the two-argument constructor, or through the setters after the empty constructor.
 */
package com.weltalin.master.ui.order.bean;

public class LevelBean {
    private int levelName;//升级规则
    private int itemCount;//项目数量

    public int getLevelName() {
        return levelName;
    }

    public void setLevelName(int levelName) {
        this.levelName = levelName;
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public LevelBean(int levelName, int itemCount) {
        this.levelName = levelName;
        this.itemCount = itemCount;
    }

    public LevelBean() {
    }
}
