/*
 * Value pair set once in the constructor; with no setters, mapId and text cannot change
 * afterwards.
 */
package com.weltalin.master.ui.order.bean;

/**
 * 保修卡上选中的一项故障/保修内容：mapId 和文字。
 */
public class FaultMapDTO {

    private String mapId;
    private String text;

    public FaultMapDTO(String mapId, String text) {
        this.mapId = mapId;
        this.text = text;
    }

    public String getMapId() {
        return mapId;
    }

    public String getText() {
        return text;
    }
}
