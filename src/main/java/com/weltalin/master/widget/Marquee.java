/*
 * Immutable ticker entry holding three strings, which getText joins into one display line.
 */
package com.weltalin.master.widget;

/**
 * 跑马灯的一条：星级名称、产品组数量、最高星级
 */
public class Marquee {
    private final String title;
    private final String number;
    private final String starLevel;

    public Marquee(String title, String number, String starLevel) {
        this.title = title;
        this.number = number;
        this.starLevel = starLevel;
    }

    /**
     * 显示的文字，例如 "保外星级 3 五星"，空的部分略去
     */
    public String getText() {
        StringBuilder sb = new StringBuilder();
        // Null or empty parts are skipped, and a single space goes only between the parts that are
        // kept. For example, ("A", null, "B") gives "A B", and three empty parts give "".
        for (String part : new String[]{title, number, starLevel}) {
            if (part != null && part.length() > 0) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(part);
            }
        }
        return sb.toString();
    }
}
